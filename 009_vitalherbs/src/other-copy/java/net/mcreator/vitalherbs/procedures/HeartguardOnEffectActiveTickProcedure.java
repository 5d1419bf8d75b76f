/*
 * Checks an entity's health and, once it is low, fires a rescue. The RESILIENCE effect is removed,
 * and regeneration, resistance and speed are granted on the server. The client shows an item
 * activation animation and plays a level-up sound, and the server emits two bursts of leaf
 * particles.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeartguardOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Triggers once health drops below a third of the maximum, consuming the effect
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 3) {
			{
				// With a max health of 20 the threshold is 20 / 3 ≈ 6.67, so a health of 6
				// triggers and 7 does not. A non-living entity compares -1 with -1/3 and also
				// passes, but only the world-level steps below then act.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(VitalHerbsModMobEffects.RESILIENCE);
			}
			// Regeneration lasts 7 ticks at amplifier 255, while resistance and speed each last
			// 200 ticks at amplifier 0; all three are added only when the entity's level is not
			// client side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 7, (int) 255));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, (int) 0));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, (int) 0));
			// Client only: plays the item activation animation using the RESILIENCE_ICON item.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(VitalHerbsModItems.RESILIENCE_ICON.get()));
			if (world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// Plays the level-up sound locally at (x, y, z) on the neutral channel, at
					// volume and pitch 1 and with no distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Server only: each of the two calls spawns 5 particles around a point 0.2 back in x
			// and z and 1.1 above the entity's position, spread 0.4 per axis at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.RESILIENCE_LEAF_PINK.get()), entity.getX() + -0.2, entity.getY() + 1.1, entity.getZ() + -0.2, 5, 0.4, 0.4, 0.4,
						0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.RESILIENCE_LEAF.get()), entity.getX() + -0.2, entity.getY() + 1.1, entity.getZ() + -0.2, 5, 0.4, 0.4, 0.4, 0.1);
		}
	}
}
