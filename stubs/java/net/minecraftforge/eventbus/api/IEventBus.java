// Stand-in: Forge's mod event bus
package net.minecraftforge.eventbus.api;

public class IEventBus extends java.util.ArrayList<Runnable> {
	public void addListener(Runnable listener) { add(listener); }
	/**
	 * Runs every listener with no event, unlike Forge, whose post(Event) reaches only listeners
	 * for that event's type.
	 */
	public void post() { forEach(Runnable::run); }
}
