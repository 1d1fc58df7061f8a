// Stand-in for Forge's IModBusEvent (fml): events posted on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
