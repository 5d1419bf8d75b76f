// Stand-in for Minecraft's Enchantment: a kind of enchantment a stack may carry, with its highest level.
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
