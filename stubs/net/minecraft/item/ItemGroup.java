// Stand-in for Minecraft 1.16.4: only what the Auora mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d(); // createIcon
}
