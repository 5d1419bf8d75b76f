// Stand-in for Minecraft's EntityDataSerializers: the kinds of synced entity values this project uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
