// Plain stand-in of Forge's FMLClientSetupEvent for the ai_friends mod, not the real class: work
// that the real one queues for the main thread runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
