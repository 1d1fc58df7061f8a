// Stand-in for NeoForge's FMLCommonSetupEvent (1.21.1): common setup, fired on the mod bus.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
