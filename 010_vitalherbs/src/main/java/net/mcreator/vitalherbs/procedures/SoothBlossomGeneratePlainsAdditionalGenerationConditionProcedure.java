/*
 * The generation condition passes only at y of 95 or above.
 */
package net.mcreator.vitalherbs.procedures;

public class SoothBlossomGeneratePlainsAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		return y >= 95;
	}
}
