// Stand-in for Minecraft's ArmorMaterial: what a set of armour is made of, its durability per piece.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);
}
