/*
 * Registers one numeric entity attribute under the invincible_inc namespace through a deferred
 * register, and subscribes a handler to the mod bus's attribute modification event.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleIncModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "invincible_inc");
	/**
	 * Default value is 1 and the allowed range is 1 to 900000000, so a value set outside that
	 * range is clamped back into it.
	 */
	public static final RegistryObject<Attribute> DEFENSE_STAT = REGISTRY.register("defense_stat",
			() -> new RangedAttribute("attribute.invincible_inc.defense_stat", 1, 1, 900000000).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
	}
}
