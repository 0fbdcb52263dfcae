// Plain stand-in of Forge's FMLCommonSetupEvent for the ai_friends mod, not the real class.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
