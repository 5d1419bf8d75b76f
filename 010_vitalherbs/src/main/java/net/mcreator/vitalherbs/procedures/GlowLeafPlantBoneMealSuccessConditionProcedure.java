package net.mcreator.vitalherbs.procedures;

/**
 * Returns true on about 45% of calls, when Math.random() is at most 0.45.
 */
public class GlowLeafPlantBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (0.45 >= Math.random()) {
			return true;
		}
		return false;
	}
}
