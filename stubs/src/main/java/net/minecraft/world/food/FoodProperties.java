// Stand-in for Minecraft's FoodProperties: makes an item food. The stand-in keeps no hunger, so how much it feeds is not kept.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
