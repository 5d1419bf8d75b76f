// Stand-in for Minecraft's ArmorMaterial: what a set of armour is made of, its durability and protection per piece.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);

	int m_7366_(ArmorItem.Type type);

	String m_6082_();
}
