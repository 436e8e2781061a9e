/*
 * Defines an axe-harvested block and its BlockItem as a single mod element. initElements queues
 * two suppliers, block first, then item, and the item one reads the static holder that Forge fills
 * after the block is registered. CustomBlock applies its fixed builder settings and falls back to
 * a single self-drop when the superclass returns an empty list.
 */
package aldetec.auora.minecraftmod.block;

import aldetec.auora.minecraftmod.AuoraModElements;
import aldetec.auora.minecraftmod.itemgroup.AuoraItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AuoraModElements.ModElement.Tag
public class ShinyWoodBlock extends AuoraModElements.ModElement {
	/**
	 * Holds the registered block with this id once Forge injects it; it is null before that.
	 */
	@ObjectHolder("auora:shiny_wood")
	public static final Block block = null;

	public ShinyWoodBlock(AuoraModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Has to run after block registration because it dereferences the injected holder twice.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AuoraItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs an axe at harvest level 3, while the planks accept level 0; the lambda returns
			// 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1F, 10F).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.AXE).func_235861_h_());
			// Must equal the holder path "shiny_wood" or the field is never set.
			setRegistryName("shiny_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// A fixed 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass results are returned untouched; an empty one turns into one
			// stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
