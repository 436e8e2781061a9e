// Stand-in for Minecraft 1.16.4: only what the Auora mod calls.
package net.minecraft.item;

/** The common part of the tools: their tier and the attack damage and speed given to them. */
public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
