// Stand-in for Forge's RegisterCapabilitiesEvent: the mod declares its capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public <T> void register(Class<T> type) {
		CapabilityManager.of(type.getName().replace('$', '.')).registered = true;
	}
}
