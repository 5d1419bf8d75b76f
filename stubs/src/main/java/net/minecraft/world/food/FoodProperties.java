// Stand-in for Minecraft's FoodProperties: makes an item food. The stand-in keeps no hunger, so how much it feeds is not kept.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		/** Food that may be eaten when not hungry; with no hunger kept, any food may be. */
		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
