// Stand-in for NeoForge's RegisterEvent: posted on each mod's container bus once for each registry, beside Forge's on the Forge mod bus.
package net.neoforged.neoforge.registries;

import net.minecraftforge.registries.ForgeRegistry;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ForgeRegistry<?> getRegistry() {
		return registry;
	}
}
