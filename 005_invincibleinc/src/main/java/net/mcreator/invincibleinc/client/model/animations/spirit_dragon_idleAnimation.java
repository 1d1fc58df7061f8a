/*
 * Builds a single looping idle animation for a model with a chain of fourteen dragonbody segments,
 * a body, head, jaw and upper jaw, two arms with hands, fingers and thumbs, and two legs with
 * feet. The animation is stored as a ready-built static constant, and the builder chain runs once
 * when the class is initialized. Each addAnimation call attaches one channel to a part by its
 * string name. A channel has keyframes either at 0, 2.5 and 5 seconds or only at 0 and 5, and
 * every keyframe uses Catmull-Rom interpolation. Each channel ends on the same values it starts
 * with, so the loop restarts without a jump.
 */
package net.mcreator.invincibleinc.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only holds the static animation constant; it has no instance state or methods, so callers reach
 * the field through the class itself.
 */
public class spirit_dragon_idleAnimation {

	/**
	 * Every channel's final keyframe sits at 5 s, the same as the length, so looping() wraps from
	 * the last pose straight to the matching first one; shortening the length would cut channels
	 * off early. Moving channels peak at 2.5 s: the body position rises in Y from 12.64 to 15.5, a
	 * 2.86-unit bob, and the jaw's X rotation goes from -20 to about -10 degrees. Fingers,
	 * dragonbody10 and leftfeet hold fixed poses. The sides mirror: arm Z rotations are 57.5 and
	 * -57.5, and each side's arm and leg have identical position keyframes. Body, arms and legs
	 * each take separate ROTATION and POSITION channels.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(5f).looping()
			.addAnimation("dragonbody",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-15.3117f, 9.2318f, -3.8602f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-17.6373f, 7.0249f, -2.6738f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-15.3117f, 9.2318f, -3.8602f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody2",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(32.6207f, 12.4517f, 1.1069f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(35.1207f, 12.4517f, 1.1069f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(32.6207f, 12.4517f, 1.1069f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody3",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-20.1144f, 9.9136f, -1.3184f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-22.7847f, 14.8301f, -2.2495f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-20.1144f, 9.9136f, -1.3184f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody4",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(27.002f, 19.3547f, 11.701f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(30.4493f, 17.5509f, 9.9105f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(27.002f, 19.3547f, 11.701f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody5",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-17.2064f, -12.1991f, -2.7472f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-14.7064f, -12.1991f, -2.7472f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-17.2064f, -12.1991f, -2.7472f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody6",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(40.3811f, -8.6492f, -5.0384f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(40.5906f, -10.8641f, -6.2149f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(40.3811f, -8.6492f, -5.0384f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody7",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(15.6929f, -16.8856f, -4.6653f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(18.8114f, -21.334f, -6.7727f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(15.6929f, -16.8856f, -4.6653f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody8",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(22.99f, -11.5348f, -4.8492f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(25.6438f, -13.4042f, -7.1157f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(22.99f, -11.5348f, -4.8492f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody9",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(18.294f, -16.6658f, -5.4162f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(20.5224f, -16.5429f, -7.3472f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(18.294f, -16.6658f, -5.4162f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody10",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-15.6929f, -16.8856f, 4.6653f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-15.6929f, -16.8856f, 4.6653f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-15.6929f, -16.8856f, 4.6653f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody11",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-30.5986f, -10.8036f, 6.3253f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-36.1354f, -15.2159f, 8.771f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-30.5986f, -10.8036f, 6.3253f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody12",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-30f, 5f, 0f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-32.039f, 7.4799f, 1.2756f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-30f, 5f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody13",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-32.002f, -19.3547f, 11.701f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-23.8886f, -18.6901f, 7.2548f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-32.002f, -19.3547f, 11.701f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("dragonbody14",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(30f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(20.0448f, -2.4983f, 1.1945f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(30f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("body",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-2.4785f, -7.4928f, -0.329f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-2.4785f, -7.4928f, -0.329f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("body",
					new AnimationChannel(AnimationChannel.Targets.POSITION,
							new Keyframe(0f, KeyframeAnimations.posVec(-3f, 12.64f, 0f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.posVec(-3f, 15.5f, 0f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.posVec(-3f, 12.64f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("leftarm",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(25f, 0f, 57.5f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(27.7599f, -4.1656f, 57.1896f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(25f, 0f, 57.5f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("leftarm",
					new AnimationChannel(AnimationChannel.Targets.POSITION,
							new Keyframe(0f, KeyframeAnimations.posVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.posVec(0.0095f, 0.9914f, -0.1302f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.posVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("leftlowerarm2",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(52.6278f, 54.4686f, -24.3122f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(41.0329f, 57.4144f, -36.2943f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(52.6278f, 54.4686f, -24.3122f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("lefthand",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-27.2005f, 4.5585f, -38.5912f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-27.2005f, 4.5585f, -38.5912f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("finger1",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0f, 0f, -7.5f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0f, 0f, -7.5f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("finger2",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0f, 0f, -7.5f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0f, 0f, -7.5f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("finger3",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0f, 0f, -7.5f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0f, 0f, -7.5f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("thumb1",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-11.6849f, 1.4706f, -2.6317f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-11.6849f, 1.4706f, -2.6317f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("upperjaw",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-5f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("head",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(14.7141f, 10.2779f, -0.7472f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(12.196f, 10.2145f, -0.8701f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(14.7141f, 10.2779f, -0.7472f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("rightarm",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(25f, 0f, -57.5f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(26.3087f, 2.1277f, -57.5806f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(25f, 0f, -57.5f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("rightarm",
					new AnimationChannel(AnimationChannel.Targets.POSITION,
							new Keyframe(0f, KeyframeAnimations.posVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.posVec(0.0095f, 0.9914f, -0.1302f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.posVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("lowerrightarm",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(49.5803f, -32.2709f, 31.3502f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(44.4818f, -33.9487f, 36.1256f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(49.5803f, -32.2709f, 31.3502f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("righthand",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-36.5063f, -14.0047f, 57.8574f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-36.1631f, -15.4987f, 55.7932f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-36.5063f, -14.0047f, 57.8574f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("finger4",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0.3664f, 0.0253f, 4.9866f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0.3664f, 0.0253f, 4.9866f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("finger5",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0.2929f, 0.0228f, 3.9892f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0.2929f, 0.0228f, 3.9892f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("finger6",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0.2195f, 0.0191f, 2.9918f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0.2195f, 0.0191f, 2.9918f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("thumb2",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0.4711f, 0.0303f, 4.6897f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0.4711f, 0.0303f, 4.6897f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("leftleg",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(0f, -32.5f, 60f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(3.2368f, -36.6849f, 58.7889f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(0f, -32.5f, 60f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("leftleg",
					new AnimationChannel(AnimationChannel.Targets.POSITION,
							new Keyframe(0f, KeyframeAnimations.posVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.posVec(0.0051f, 1.0734f, 0.2396f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.posVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("lowerleftleg",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(4.3865f, 18.5951f, 4.7191f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(0.1418f, 25.0594f, 0.0945f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(4.3865f, 18.5951f, 4.7191f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("leftfeet",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-12.7562f, 34.7638f, -23.4303f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-12.7562f, 34.7638f, -23.4303f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-12.7562f, 34.7638f, -23.4303f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("rightleg",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-4.0431f, 22.2372f, -60.5367f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-2.776f, 24.4276f, -59.7208f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-4.0431f, 22.2372f, -60.5367f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("rightleg",
					new AnimationChannel(AnimationChannel.Targets.POSITION,
							new Keyframe(0f, KeyframeAnimations.posVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.posVec(0.0051f, 1.0734f, 0.2396f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.posVec(0f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("lowerrightleg",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(4.9383f, -23.39f, -3.7289f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(1.6802f, -27.784f, -1.2961f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(4.9383f, -23.39f, -3.7289f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("rightfeet",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(8.0294f, -32.1075f, -4.2243f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(9.0056f, -29.959f, -5.8273f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(8.0294f, -32.1075f, -4.2243f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("jaw",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f,
							KeyframeAnimations.degreeVec(-20f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(2.5f, KeyframeAnimations.degreeVec(-10.0137f, 0.3218f, 0.4406f),
									AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(5f, KeyframeAnimations.degreeVec(-20f, 0f, 0f),
									AnimationChannel.Interpolations.CATMULLROM)))
			.build();
}
