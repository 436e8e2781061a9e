/*
 * Registers a single hoe whose tier is built inline: 64000 uses, efficiency 7, harvest level 7,
 * enchantability 2, repaired with AuoraIngotItem.block. The item is created only when the queued
 * supplier runs, and Forge fills the block field once the item is registered.
 */
package aldetec.auora.minecraftmod.item;

import aldetec.auora.minecraftmod.AuoraModElements;
import aldetec.auora.minecraftmod.itemgroup.AuoraItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AuoraModElements.ModElement.Tag
public class AuoraHoeItem extends AuoraModElements.ModElement {
	@ObjectHolder("auora:auora_hoe")
	public static final Item block = null;

	public AuoraHoeItem(AuoraModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The constructor's 0 is added to the tier's attack damage of 1, giving a bonus of 1. The
		// attack-speed modifier 0f leaves speed unchanged.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			
			public int func_200926_a() {
				return 64000;
			}

			
			public float func_200928_b() {
				return 7f;
			}

			
			public float func_200929_c() {
				return 1f;
			}

			
			public int func_200925_d() {
				return 7;
			}

			
			public int func_200927_e() {
				return 2;
			}

			
			// Creates a fresh Ingredient on each call from the current value of
			// AuoraIngotItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AuoraIngotItem.block));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(AuoraItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("auora_hoe"));
	}
}
