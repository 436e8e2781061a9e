// Stand-in for Minecraft 1.16.4: only what the Auora mod calls.
package net.minecraft.entity;

public class Entity {
}
