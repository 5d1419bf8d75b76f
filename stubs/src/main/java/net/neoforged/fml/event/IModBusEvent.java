// Stand-in for NeoForge's IModBusEvent: marks an event that goes to a mod's own bus (its ModContainer's).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
