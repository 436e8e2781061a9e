/*
 * Registers a single music disc that plays the sound stored under auora:scary_music and adds one
 * line of tooltip text. The disc is a nested MusicDiscItem subclass whose constructor sets its
 * sound, tab, stack size and rarity as well as its registry name. initElements only queues a
 * supplier that creates it.
 */
package aldetec.auora.minecraftmod.item;

import aldetec.auora.minecraftmod.AuoraModElements;
import aldetec.auora.minecraftmod.itemgroup.AuoraItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AuoraModElements.ModElement.Tag
public class DarkMusicItem extends AuoraModElements.ModElement {
	@ObjectHolder("auora:dark_music")
	public static final Item block = null;

	public DarkMusicItem(AuoraModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		/**
		 * The sound is read from AuoraModElements.sounds when the disc is constructed, so that
		 * entry has to be present at that moment. The 0 is the comparator level passed to
		 * MusicDiscItem, and func_200917_a(1) limits a stack to one disc.
		 */
		public MusicDiscItemCustom() {
			super(0,
					AuoraModElements.sounds.get(new ResourceLocation("auora:scary_music")),
					new Item.Properties().func_200916_a(AuoraItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("dark_music");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calls super first so the standard disc tooltip lines come before the added text,
			// which is appended on every tooltip build.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Wanna hear creepy stuff?"));
		}
	}
}
