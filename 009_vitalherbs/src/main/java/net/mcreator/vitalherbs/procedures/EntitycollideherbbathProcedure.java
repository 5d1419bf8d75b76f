/*
 * Grants bath effects to any entity standing in a heated, mixed herb bath, and repeats this on
 * every entity tick. The tick handler passes the entity's own coordinates into execute. execute
 * reads the block at that spot and confirms its heat and mix states, then reads the numeric
 * recipe_1 and recipe_2 values from the block entity's persistent data through getBlockNBTNumber.
 * Each recipe number from 1 to 11 selects one branch, and the two slots are tested independently.
 * A bath holding two different numbers therefore applies both branches in the same tick, while two
 * equal numbers apply that branch once.
 */
package net.mcreator.vitalherbs.procedures;

import javax.annotation.Nullable;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * The annotation registers the static handler below on the event bus, so it fires without being
 * hooked up anywhere else.
 */
@EventBusSubscriber
public class EntitycollideherbbathProcedure {
	/**
	 * Fires before each tick of every entity in a loaded level, on the client as well as the
	 * server, so the checks below run about 20 times a second per entity.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it forwards null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * BlockPos.containing rounds the position down to a block, so the bath must occupy the block
	 * that contains the entity's position. A null entity ends the call at once.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Heat and mix count only if the block defines a boolean property with that exact name. If
		// either property is missing or is not boolean, the ternary yields false and no effect is
		// applied.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == VitalHerbsModBlocks.HERB_BATH.get()
				&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("heat") instanceof BooleanProperty _getbp3
						? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp3)
						: false) == true
				&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("mix") instanceof BooleanProperty _getbp5
						? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp5)
						: false) == true) {
			// Missing data reads as -1 or 0 (see getBlockNBTNumber), and neither matches a recipe
			// number from 1 to 11. A bath with no recipe set therefore does nothing, even while
			// heated and mixed.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 1
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 1) {
				// Adds 0.1 health every tick with no side check, which is about 2 health per
				// second at 20 ticks per second. LivingEntity.setHealth clamps the value at max
				// health, so an entity at full health is left unchanged.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 0.1));
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 2
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 2) {
				// Every effect branch uses this top-up pattern. While the remaining duration is
				// under the cap (3000 ticks here), the effect is re-added at its current duration
				// plus 10. Example: with no Night Vision active, 0 < 3000, so it starts at 10
				// ticks. At 2995 it becomes 3005, and it stops being extended until it decays
				// below 3000 again.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) ? _livEnt.getEffect(MobEffects.NIGHT_VISION).getDuration() : 0 : 0) < 3000) {
					// Effects are added only on the server side, whereas the health change above
					// runs on both sides.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION,
								(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.NIGHT_VISION)
										? _livEnt0.getEffect(MobEffects.NIGHT_VISION).getDuration()
										: 0) + 10,
								0));
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 3
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 3) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.FIRE_RESISTANCE) ? _livEnt.getEffect(MobEffects.FIRE_RESISTANCE).getDuration() : 0 : 0) < 3000) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE,
								(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.FIRE_RESISTANCE)
										? _livEnt0.getEffect(MobEffects.FIRE_RESISTANCE).getDuration()
										: 0) + 10,
								0));
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 4
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 4) {
				// The cap here is 1200 ticks. Across this method the caps are 3000 for Night
				// Vision and Fire Resistance, 1200 for recipes 4, 7 and 8, and 1800 for the rest.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration() : 0 : 0) < 1200) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,
								(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.DAMAGE_RESISTANCE)
										? _livEnt0.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration()
										: 0) + 10,
								0));
					// ANCHORED_FEET sits inside the Resistance check. It is extended only while
					// Resistance is below 1200 ticks, whatever its own remaining duration is.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET, (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(VitalHerbsModMobEffects.ANCHORED_FEET)
								? _livEnt0.getEffect(VitalHerbsModMobEffects.ANCHORED_FEET).getDuration()
								: 0) + 10, 0));
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 5
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 5) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED) ? _livEnt.getEffect(MobEffects.MOVEMENT_SPEED).getDuration() : 0 : 0) < 1800) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED,
								(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.MOVEMENT_SPEED)
										? _livEnt0.getEffect(MobEffects.MOVEMENT_SPEED).getDuration()
										: 0) + 10,
								0));
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 6
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 6) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt.getEffect(MobEffects.DAMAGE_BOOST).getDuration() : 0 : 0) < 1800) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST,
								(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.DAMAGE_BOOST)
										? _livEnt0.getEffect(MobEffects.DAMAGE_BOOST).getDuration()
										: 0) + 10,
								0));
				}
				// Unlike recipe 4, each of the two recipe 6 effects has its own 1800-tick check,
				// so one can keep growing while the other is capped.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.FURIOUS) ? _livEnt.getEffect(VitalHerbsModMobEffects.FURIOUS).getDuration() : 0 : 0) < 1800) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.FURIOUS, (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(VitalHerbsModMobEffects.FURIOUS)
								? _livEnt0.getEffect(VitalHerbsModMobEffects.FURIOUS).getDuration()
								: 0) + 10, 0));
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 7
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 7) {
				// ANTI_WITHER is applied at amplifier 1, while every other effect in this method
				// uses amplifier 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_WITHER) ? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_WITHER).getDuration() : 0 : 0) < 1200) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER, (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(VitalHerbsModMobEffects.ANTI_WITHER)
								? _livEnt0.getEffect(VitalHerbsModMobEffects.ANTI_WITHER).getDuration()
								: 0) + 10, 1));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.ABSORPTION) ? _livEnt.getEffect(MobEffects.ABSORPTION).getDuration() : 0 : 0) < 1200) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION,
								(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.ABSORPTION)
										? _livEnt0.getEffect(MobEffects.ABSORPTION).getDuration()
										: 0) + 10,
								0));
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 8
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 8) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.THORN_SKIN) ? _livEnt.getEffect(VitalHerbsModMobEffects.THORN_SKIN).getDuration() : 0 : 0) < 1200) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.THORN_SKIN, (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(VitalHerbsModMobEffects.THORN_SKIN)
								? _livEnt0.getEffect(VitalHerbsModMobEffects.THORN_SKIN).getDuration()
								: 0) + 10, 0));
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 9
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 9) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_POISON) ? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getDuration() : 0 : 0) < 1800) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_POISON, (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(VitalHerbsModMobEffects.ANTI_POISON)
								? _livEnt0.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getDuration()
								: 0) + 10, 0));
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 10
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 10) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DIG_SPEED) ? _livEnt.getEffect(MobEffects.DIG_SPEED).getDuration() : 0 : 0) < 1800) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED,
								(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.DIG_SPEED)
										? _livEnt0.getEffect(MobEffects.DIG_SPEED).getDuration()
										: 0) + 10,
								0));
				}
			}
			// This is the last branch. A recipe value above 11, or any fractional value, matches
			// nothing, and that slot has no effect.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 11
					|| getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 11) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.WATER_BREATHING) ? _livEnt.getEffect(MobEffects.WATER_BREATHING).getDuration() : 0 : 0) < 1800) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING,
								(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.WATER_BREATHING)
										? _livEnt0.getEffect(MobEffects.WATER_BREATHING).getDuration()
										: 0) + 10,
								0));
				}
			}
		}
	}

	/**
	 * Reads a number from the block entity's persistent data at pos. It returns -1 when there is
	 * no block entity. Otherwise it returns CompoundTag.getDouble, which gives 0 for a missing or
	 * non-numeric tag.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
