// Stand-in for Forge 35: only what the Auora mod calls, and mod loading.
package net.minecraftforge.common;

public enum ToolType {
	PICKAXE, AXE, SHOVEL, HOE
}
