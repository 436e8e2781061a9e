// Stand-in for Minecraft 1.16.4: only what the Auora mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType(); // METAL
	public static final SoundType field_185849_b = new SoundType(); // GROUND
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_235601_w_ = new SoundType();
}
