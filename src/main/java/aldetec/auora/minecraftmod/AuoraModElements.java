/*
 * Discovers the mod's elements and collects what they contribute. The constructor first adds the
 * scary_music sound. It then searches every loaded mod file's annotation data for ModElement.Tag
 * and builds each tagged class whose direct superclass is ModElement, through its constructor
 * taking this object. It sorts them by sortid and calls initElements on each in that order, and
 * elements use that call to append suppliers to the blocks and items lists that AuoraMod
 * registers.
 */
package aldetec.auora.minecraftmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class AuoraModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static, so a second instance puts into the same map.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AuoraModElements() {
		sounds.put(new ResourceLocation("auora:scary_music"), new SoundEvent(new ResourceLocation("auora:scary_music")));
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == AuoraModElements.ModElement.class)
							elements.add((AuoraModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
		} catch (Exception e) {
			// After a failure the elements found so far are still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(AuoraModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AuoraModElements elements;
		protected final int sortid;

		public ModElement(AuoraModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; Collections.sort is stable, so equal ids keep scan order.
			return this.sortid - other.sortid;
		}
	}
}
