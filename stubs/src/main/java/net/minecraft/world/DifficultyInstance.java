// Stand-in for Minecraft's DifficultyInstance: how hard the game is at a place (the stand-in has no difficulty settings).
package net.minecraft.world;

public class DifficultyInstance {
}
