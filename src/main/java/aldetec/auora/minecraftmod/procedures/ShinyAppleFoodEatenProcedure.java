/*
 * Registers an element with sort id 33 and offers a static procedure that takes its inputs as a
 * map of named dependencies.
 */
package aldetec.auora.minecraftmod.procedures;

import aldetec.auora.minecraftmod.AuoraModElements;

import java.util.Map;

@AuoraModElements.ModElement.Tag
public class ShinyAppleFoodEatenProcedure extends AuoraModElements.ModElement {
	public ShinyAppleFoodEatenProcedure(AuoraModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
