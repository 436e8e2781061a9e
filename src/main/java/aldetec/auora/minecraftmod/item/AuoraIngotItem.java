/*
 * Adds the ingot item (sort id 1): initElements queues a supplier building an ItemCustom named
 * auora_ingot in the mod tab, which is read only when the supplier runs, after all elements have
 * initialised.
 */
package aldetec.auora.minecraftmod.item;

import aldetec.auora.minecraftmod.AuoraModElements;
import aldetec.auora.minecraftmod.itemgroup.AuoraItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AuoraModElements.ModElement.Tag
public class AuoraIngotItem extends AuoraModElements.ModElement {
	@ObjectHolder("auora:auora_ingot")
	public static final Item block = null;

	public AuoraIngotItem(AuoraModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AuoraItemGroup.tab));
			setRegistryName("auora_ingot");
		}
	}
}
