/*
 * Triggers a one-shot rescue when an entity falls below a third of its maximum health. It calls
 * m_21195_ with the mod's RESILIENCE effect, grants three vanilla effect instances, and adds an
 * icon, a sound and particles. Health and maximum health come from two anonymous helpers that
 * return -1 for non-living entities. The icon and the level-up sound run only when world.m_5776_()
 * is true, and the particles only when world is a ServerLevel.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraftforge.registries.ForgeRegistries;

public class HeartguardOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: a maximum health of 20 gives a threshold of 20 / 3 ≈ 6.67, so health 6 triggers
		// and health 7 does not. A non-living entity compares -1 with -1/3, which is true, but
		// every effect step below requires a LivingEntity.
		if (new Object() {
			public float getHealth(Entity _ent) {
				if (_ent instanceof LivingEntity _livingEntity)
					return _livingEntity.m_21223_();
				return -1;
			}
		}.getHealth(entity) < new Object() {
			public float getMaxHealth(Entity _ent) {
				if (_ent instanceof LivingEntity _livingEntity)
					return _livingEntity.m_21233_();
				return -1;
			}
		}.getMaxHealth(entity) / 3) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(VitalHerbsModMobEffects.RESILIENCE.get());
			}
			// The f_19605_ instance lasts 7 ticks at amplifier 255, while the f_19606_ and
			// f_19596_ instances each last 200 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7, 255));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (200), 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (200), 0));
			if (world.m_5776_()) {
				// Hands an ItemStack of RESILIENCE_ICON to m_109113_ on the f_91063_ field of the
				// Minecraft singleton, which is reached only inside this check.
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VitalHerbsModItems.RESILIENCE_ICON.get()));
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
			// Both particle bursts centre on the entity's own coordinates offset by (-0.2, 1.1,
			// -0.2), not on the x, y, z arguments that the sound uses.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(
						(SimpleParticleType) (VitalHerbsModParticleTypes.RESILIENCE_LEAF_PINK.get()),
						(entity.m_20185_() + (-0.2)), (entity.m_20186_() + 1.1), (entity.m_20189_() + (-0.2)), 5, 0.4, 0.4, 0.4, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(
						(SimpleParticleType) (VitalHerbsModParticleTypes.RESILIENCE_LEAF.get()),
						(entity.m_20185_() + (-0.2)), (entity.m_20186_() + 1.1), (entity.m_20189_() + (-0.2)), 5, 0.4, 0.4, 0.4, 0.1);
		}
	}
}
