// Stand-in for Minecraft's MobType: the kind of creature a living entity is, for weapons that do more to some.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
