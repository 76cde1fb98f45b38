// Stand-in for Forge 1.12.2: an event on the bus, which a handler may cancel.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Forge throws for events not marked cancelable.
		canceled = cancel;
	}
}
