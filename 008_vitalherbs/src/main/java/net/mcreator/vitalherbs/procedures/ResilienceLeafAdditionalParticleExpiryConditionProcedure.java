/*
 * Ends the particle as soon as it touches the ground, by returning the flag unchanged.
 */
package net.mcreator.vitalherbs.procedures;

public class ResilienceLeafAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(boolean onGround) {
		return onGround;
	}
}
