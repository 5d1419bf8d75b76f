// Stand-in for Forge's IEventBus: handlers are registered from objects or classes and events are posted to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	/** Posts the event to every handler of its type; answers whether it ended cancelled. */
	boolean post(Event event);
}
