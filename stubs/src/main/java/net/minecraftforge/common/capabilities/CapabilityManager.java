// Stand-in for Forge's CapabilityManager: one Capability per type, the same one for every caller.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_TYPE = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) BY_TYPE.computeIfAbsent(type.getType(), name -> new Capability<>());
	}
}
