// Stand-in for NeoForge's ICapabilityProvider: gives an object's capability, for a context (a side, for blocks).
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	@Nullable
	T getCapability(O object, C context);
}
