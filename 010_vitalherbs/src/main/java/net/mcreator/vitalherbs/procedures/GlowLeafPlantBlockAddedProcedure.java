/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.vitalherbs.procedures;

public class GlowLeafPlantBlockAddedProcedure {
	public static void execute() {
	}
}
