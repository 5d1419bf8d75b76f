// Stand-in for Forge's Capability: the key under which providers answer for one kind of attached data.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
