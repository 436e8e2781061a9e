/*
 * Builds the creative tab tabauora in initElements (sort id 8) into the static tab, which is null
 * before then; its icon is a stack of whatever AuoraIngotItem.block holds when the icon is asked
 * for.
 */
package aldetec.auora.minecraftmod.itemgroup;

import aldetec.auora.minecraftmod.AuoraModElements;
import aldetec.auora.minecraftmod.item.AuoraIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AuoraModElements.ModElement.Tag
public class AuoraItemGroup extends AuoraModElements.ModElement {
	public AuoraItemGroup(AuoraModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabauora") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AuoraIngotItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
