// Stand-in for the game's DamageType (1.20.1): a damage kind named by its message id.
package net.minecraft.world.damagesource;

public class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	/** msgId */
	public String f_268677_() {
		return msgId;
	}

	/** exhaustion */
	public float f_268541_() {
		return exhaustion;
	}
}
