// Stand-in for the game's DamageType (1.21.1): a kind of damage, named by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
	public DamageType(String msgId) {
		this(msgId, 0.0F);
	}
}
