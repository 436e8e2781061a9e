/*
 * Registers a single sword whose tier is built inline: 64000 uses, efficiency 4, harvest level 1,
 * enchantability 2, repaired with AuoraIngotItem.block. The item is created only when the queued
 * supplier runs, and Forge fills the block field once the item is registered.
 */
package aldetec.auora.minecraftmod.item;

import aldetec.auora.minecraftmod.AuoraModElements;
import aldetec.auora.minecraftmod.itemgroup.AuoraItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AuoraModElements.ModElement.Tag
public class AuoraSwordItem extends AuoraModElements.ModElement {
	@ObjectHolder("auora:auora_sword")
	public static final Item block = null;

	public AuoraSwordItem(AuoraModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The constructor's 3 is added to the tier's attack damage of 10, giving a bonus of 13.
		// The -2.4f is the attack-speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			
			public int func_200926_a() {
				return 64000;
			}

			
			public float func_200928_b() {
				return 4f;
			}

			
			public float func_200929_c() {
				return 10f;
			}

			
			public int func_200925_d() {
				return 1;
			}

			
			public int func_200927_e() {
				return 2;
			}

			
			// Creates a fresh Ingredient on each call from the current value of
			// AuoraIngotItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AuoraIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AuoraItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("auora_sword"));
	}
}
