// Stand-in for Minecraft's Abilities: what a player's game mode lets it do; f_35937_ (instabuild) is creative's free use of items.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
