// Stand-in for Minecraft's MobCategory: which spawn group a kind of entity belongs to.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
