/*
 * Returns true on about 22.5% of calls, when Math.random() is at most 0.225.
 */
package net.mcreator.vitalherbs.procedures;

public class DriedGlowLeafPlantBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (0.225 >= Math.random()) {
			return true;
		}
		return false;
	}
}
