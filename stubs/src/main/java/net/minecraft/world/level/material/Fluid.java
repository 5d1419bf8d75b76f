// Stand-in for Minecraft's Fluid: a kind of fluid, known by its registered id.
package net.minecraft.world.level.material;

public class Fluid {
}
