// Stand-in for Minecraft 1.16.4: only what the Auora mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(); // IRON
	public static final Material field_151578_c = new Material(); // EARTH
	public static final Material field_151577_b = new Material(); // ORGANIC
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151584_j = new Material(); // LEAVES
}
