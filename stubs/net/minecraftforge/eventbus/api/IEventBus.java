// Stand-in for Forge 35: only what the Auora mod calls, and mod loading.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every public method of the target annotated @SubscribeEvent receives the events of its parameter's type. */
	void register(Object target);

	/**
	 * Returns nothing, unlike Forge, which reports cancellation.
	 */
	void post(Object event);
}
