/*
 * Registers an edible item that always shows the glint and runs ShinyAppleFoodEatenProcedure after
 * it is eaten. FoodItemCustom sets its tab, stack size of 64, epic rarity and food values in its
 * constructor. When eating finishes, it defers to the standard item logic first and only then
 * triggers the procedure.
 */
package aldetec.auora.minecraftmod.item;

import aldetec.auora.minecraftmod.AuoraModElements;
import aldetec.auora.minecraftmod.itemgroup.AuoraItemGroup;
import aldetec.auora.minecraftmod.procedures.ShinyAppleFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AuoraModElements.ModElement.Tag
public class ShinyAppleItem extends AuoraModElements.ModElement {
	@ObjectHolder("auora:shiny_apple")
	public static final Item block = null;

	public ShinyAppleItem(AuoraModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 4 hunger with a saturation modifier of 4. Through func_221455_b it
			// can also be eaten when the hunger bar is full.
			super(new Item.Properties().func_200916_a(AuoraItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(4f).func_221455_b()
							.func_221453_d()));
			setRegistryName("shiny_apple");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT gives the eating animation and sound while the item is held in use.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Called only when use finishes. super applies the food and shrinks the stack before
			// the procedure runs, and its returned stack is what the caller gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure gets a new, empty map, so this call passes it no entity, world or
			// stack.
			Map<String, Object> dependencies = new HashMap<>();
			ShinyAppleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
