/*
 * An entity touching the herb bath has no effect, since execute is empty.
 */
package net.mcreator.vitalherbs.procedures;

public class HerbBathEntityCollidesInTheBlockProcedure {
	public static void execute() {}
}
