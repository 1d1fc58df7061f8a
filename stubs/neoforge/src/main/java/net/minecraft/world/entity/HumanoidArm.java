// Stand-in for the game's HumanoidArm (1.21.1): a left or right arm.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT
}
