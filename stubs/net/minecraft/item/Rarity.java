// Stand-in for Minecraft 1.16.4: only what the Auora mod calls.
package net.minecraft.item;

public enum Rarity {
	RARE, EPIC
}
