// Stand-in for NeoForge's FMLClientSetupEvent (1.21.1): client setup, fired on the mod bus.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
