// Stand-in for Forge 35: only what the Auora mod calls, and mod loading.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	/** The names registered, in order. */
	Set<ResourceLocation> getKeys();

	Class<V> getRegistrySuperType();
}
