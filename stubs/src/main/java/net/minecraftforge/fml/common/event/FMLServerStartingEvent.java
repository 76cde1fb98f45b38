// Stand-in for Forge 1.12.2: the server start event, sent to each mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
