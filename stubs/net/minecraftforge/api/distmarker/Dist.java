// Stand-in for Forge 35: only what the Auora mod calls, and mod loading.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
