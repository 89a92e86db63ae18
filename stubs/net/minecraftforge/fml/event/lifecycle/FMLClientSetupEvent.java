// Stand-in for Forge 40 net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (posted on the mod bus by standin.ModLoading).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
