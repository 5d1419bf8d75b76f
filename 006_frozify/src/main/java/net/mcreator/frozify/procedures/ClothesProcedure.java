/*
 * Recomputes a player's cold and heat resistance from the armor they wear and stores both values
 * on the player's capability after each player tick. onPlayerTick passes the player, its level and
 * its position to the private execute, which acts only when the world-wide timer_all value equals
 * 5. Cold resistance adds up a tier value for each of the four armor slots, found either by item
 * tag or by a numeric value stored on the stack. Heat resistance adds up tag tiers for head, chest
 * and legs, counts only in hot biomes and is capped at 1. Each result is written to the capability
 * and synced straight away.
 */
package net.mcreator.frozify.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.frozify.network.FrozifyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static handler runs without
 * any manual registration.
 */
@Mod.EventBusSubscriber
public class ClothesProcedure {
	/**
	 * Tick handler. The phase check below makes the recalculation run once per player tick, after
	 * the tick's own updates.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases. Filtering on END stops the
		// resistances from being recomputed twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the event, the player's level, its x, y and z coordinates, and the player
			// itself. The coordinates are used later to pick the biome for the heat check.
			execute(event,event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards null, which changes nothing because
	 * the body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each slot's nested ifs are tested from tier 5 down to tier 1. A piece that carries several
	 * tier tags therefore gets only its highest tier.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability is touched, so nothing is written or synced.
		if (entity == null)
			return;
		// Declared without an initializer and assigned once, which keeps it effectively final so
		// the lambda below can capture it.
		double coldValue;
		double helmet = 0;
		double chestplate = 0;
		double leggings = 0;
		double boots = 0;
		// Assigned in exactly one of the three branches at the end, so it stays effectively final
		// and each branch's lambda can capture it.
		double heatValue;
		double helmet_heat = 0;
		double chestplate_heat = 0;
		double leggings_heat = 0;
		// The recalculation happens only on ticks where the shared map variable timer_all is
		// exactly 5. On every other tick the stored resistances keep their last values.
		if (FrozifyModVariables.MapVariables.get(world).timer_all == 5) {
			// A slot qualifies for tier N in one of two ways: the item has the tag
			// frozify:armors/cold_resistance/N, or a double stored on the stack under the key
			// frozify:armors/cold_resistance/ equals N exactly. A non-living entity is checked
			// against the empty stack, so every tier falls through to 0. A stored value such as
			// 2.5, or one outside 1 to 5, matches no tier.
			if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/5").toLowerCase(Locale.ENGLISH))))
					|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 5) {
				// Helmet tiers 5 down to 1 give 0.2, 0.18, 0.15, 0.125 and 0.1.
				helmet = 0.2;
			} else {
				if ((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/4").toLowerCase(Locale.ENGLISH))))
						|| (entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 4) {
					helmet = 0.18;
				} else {
					if ((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/3").toLowerCase(Locale.ENGLISH))))
							|| (entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 3) {
						helmet = 0.15;
					} else {
						if ((entity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/2").toLowerCase(Locale.ENGLISH))))
								|| (entity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 2) {
							helmet = 0.125;
						} else {
							if ((entity instanceof LivingEntity _entGetArmor20 ? _entGetArmor20.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/1").toLowerCase(Locale.ENGLISH))))
									|| (entity instanceof LivingEntity _entGetArmor21 ? _entGetArmor21.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 1) {
								helmet = 0.1;
							} else {
								helmet = 0;
							}
						}
					}
				}
			}
			// The chestplate uses the same two tests with larger weights: 0.3, 0.28, 0.25, 0.2 and
			// 0.15 for tiers 5 to 1.
			if ((entity instanceof LivingEntity _entGetArmor26 ? _entGetArmor26.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/5").toLowerCase(Locale.ENGLISH))))
					|| (entity instanceof LivingEntity _entGetArmor27 ? _entGetArmor27.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 5) {
				chestplate = 0.3;
			} else {
				if ((entity instanceof LivingEntity _entGetArmor32 ? _entGetArmor32.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/4").toLowerCase(Locale.ENGLISH))))
						|| (entity instanceof LivingEntity _entGetArmor33 ? _entGetArmor33.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 4) {
					chestplate = 0.28;
				} else {
					if ((entity instanceof LivingEntity _entGetArmor34 ? _entGetArmor34.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/3").toLowerCase(Locale.ENGLISH))))
							|| (entity instanceof LivingEntity _entGetArmor35 ? _entGetArmor35.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 3) {
						chestplate = 0.25;
					} else {
						if ((entity instanceof LivingEntity _entGetArmor38 ? _entGetArmor38.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/2").toLowerCase(Locale.ENGLISH))))
								|| (entity instanceof LivingEntity _entGetArmor39 ? _entGetArmor39.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 2) {
							chestplate = 0.2;
						} else {
							if ((entity instanceof LivingEntity _entGetArmor44 ? _entGetArmor44.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/1").toLowerCase(Locale.ENGLISH))))
									|| (entity instanceof LivingEntity _entGetArmor45 ? _entGetArmor45.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 1) {
								chestplate = 0.15;
							} else {
								chestplate = 0;
							}
						}
					}
				}
			}
			// Leggings use exactly the chestplate weights, from 0.3 down to 0.15.
			if ((entity instanceof LivingEntity _entGetArmor50 ? _entGetArmor50.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/5").toLowerCase(Locale.ENGLISH))))
					|| (entity instanceof LivingEntity _entGetArmor51 ? _entGetArmor51.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 5) {
				leggings = 0.3;
			} else {
				if ((entity instanceof LivingEntity _entGetArmor56 ? _entGetArmor56.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/4").toLowerCase(Locale.ENGLISH))))
						|| (entity instanceof LivingEntity _entGetArmor57 ? _entGetArmor57.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 4) {
					leggings = 0.28;
				} else {
					if ((entity instanceof LivingEntity _entGetArmor58 ? _entGetArmor58.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/3").toLowerCase(Locale.ENGLISH))))
							|| (entity instanceof LivingEntity _entGetArmor59 ? _entGetArmor59.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 3) {
						leggings = 0.25;
					} else {
						if ((entity instanceof LivingEntity _entGetArmor62 ? _entGetArmor62.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/2").toLowerCase(Locale.ENGLISH))))
								|| (entity instanceof LivingEntity _entGetArmor63 ? _entGetArmor63.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 2) {
							leggings = 0.2;
						} else {
							if ((entity instanceof LivingEntity _entGetArmor68 ? _entGetArmor68.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/1").toLowerCase(Locale.ENGLISH))))
									|| (entity instanceof LivingEntity _entGetArmor69 ? _entGetArmor69.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 1) {
								leggings = 0.15;
							} else {
								leggings = 0;
							}
						}
					}
				}
			}
			// Boots use the helmet weights, except that tier 5 gives 0.19 instead of 0.2.
			if ((entity instanceof LivingEntity _entGetArmor74 ? _entGetArmor74.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/5").toLowerCase(Locale.ENGLISH))))
					|| (entity instanceof LivingEntity _entGetArmor75 ? _entGetArmor75.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 5) {
				boots = 0.19;
			} else {
				if ((entity instanceof LivingEntity _entGetArmor80 ? _entGetArmor80.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/4").toLowerCase(Locale.ENGLISH))))
						|| (entity instanceof LivingEntity _entGetArmor81 ? _entGetArmor81.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 4) {
					boots = 0.18;
				} else {
					if ((entity instanceof LivingEntity _entGetArmor82 ? _entGetArmor82.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/3").toLowerCase(Locale.ENGLISH))))
							|| (entity instanceof LivingEntity _entGetArmor83 ? _entGetArmor83.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 3) {
						boots = 0.15;
					} else {
						if ((entity instanceof LivingEntity _entGetArmor86 ? _entGetArmor86.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/2").toLowerCase(Locale.ENGLISH))))
								|| (entity instanceof LivingEntity _entGetArmor87 ? _entGetArmor87.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 2) {
							boots = 0.125;
						} else {
							if ((entity instanceof LivingEntity _entGetArmor92 ? _entGetArmor92.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/cold_resistance/1").toLowerCase(Locale.ENGLISH))))
									|| (entity instanceof LivingEntity _entGetArmor93 ? _entGetArmor93.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("frozify:armors/cold_resistance/") == 1) {
								boots = 0.1;
							} else {
								boots = 0;
							}
						}
					}
				}
			}
			// Example: a tier-3 tagged helmet (0.15), a tier-5 chestplate (0.3), no leggings and
			// boots with a stored value of 2 (0.125) add up to 0.575. A full tier-5 set gives 0.2
			// + 0.3 + 0.3 + 0.19 = 0.99, so the cold sum stays below 1 and needs no cap.
			coldValue = helmet + chestplate + leggings + boots;
			// ifPresent writes only when the entity carries the player-variables capability. The
			// sync call right after the write sends the new cold value before the heat pass
			// starts.
			entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cold_resistance = coldValue;
				capability.syncPlayerVariables(entity);
			});
			// Heat tiers come from item tags only, with no stored-value fallback, and only for
			// head, chest and legs, so boots never add heat resistance. Helmet tiers 5 to 1 give
			// 0.7, 0.6, 0.5, 0.4 and 0.3.
			if ((entity instanceof LivingEntity _entGetArmor98 ? _entGetArmor98.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/5").toLowerCase(Locale.ENGLISH)))))
				helmet_heat = 0.7;
			else if ((entity instanceof LivingEntity _entGetArmor99 ? _entGetArmor99.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/4").toLowerCase(Locale.ENGLISH)))))
				helmet_heat = 0.6;
			else if ((entity instanceof LivingEntity _entGetArmor100 ? _entGetArmor100.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/3").toLowerCase(Locale.ENGLISH)))))
				helmet_heat = 0.5;
			else if ((entity instanceof LivingEntity _entGetArmor101 ? _entGetArmor101.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/2").toLowerCase(Locale.ENGLISH)))))
				helmet_heat = 0.4;
			else if ((entity instanceof LivingEntity _entGetArmor102 ? _entGetArmor102.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/1").toLowerCase(Locale.ENGLISH)))))
				helmet_heat = 0.3;
			else
				helmet_heat = 0;
			// Chestplate heat tiers 5 to 1 give 0.5 down to 0.1, in steps of 0.1.
			if ((entity instanceof LivingEntity _entGetArmor103 ? _entGetArmor103.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/5").toLowerCase(Locale.ENGLISH)))))
				chestplate_heat = 0.5;
			else if ((entity instanceof LivingEntity _entGetArmor104 ? _entGetArmor104.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/4").toLowerCase(Locale.ENGLISH)))))
				chestplate_heat = 0.4;
			else if ((entity instanceof LivingEntity _entGetArmor105 ? _entGetArmor105.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/3").toLowerCase(Locale.ENGLISH)))))
				chestplate_heat = 0.3;
			else if ((entity instanceof LivingEntity _entGetArmor106 ? _entGetArmor106.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/2").toLowerCase(Locale.ENGLISH)))))
				chestplate_heat = 0.2;
			else if ((entity instanceof LivingEntity _entGetArmor107 ? _entGetArmor107.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/1").toLowerCase(Locale.ENGLISH)))))
				chestplate_heat = 0.1;
			else
				chestplate_heat = 0;
			// Leggings use the same 0.5 to 0.1 scale as the chestplate. The largest possible heat
			// sum is 0.7 + 0.5 + 0.5 = 1.7.
			if ((entity instanceof LivingEntity _entGetArmor108 ? _entGetArmor108.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/5").toLowerCase(Locale.ENGLISH)))))
				leggings_heat = 0.5;
			else if ((entity instanceof LivingEntity _entGetArmor109 ? _entGetArmor109.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/4").toLowerCase(Locale.ENGLISH)))))
				leggings_heat = 0.4;
			else if ((entity instanceof LivingEntity _entGetArmor110 ? _entGetArmor110.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/3").toLowerCase(Locale.ENGLISH)))))
				leggings_heat = 0.3;
			else if ((entity instanceof LivingEntity _entGetArmor111 ? _entGetArmor111.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/2").toLowerCase(Locale.ENGLISH)))))
				leggings_heat = 0.2;
			else if ((entity instanceof LivingEntity _entGetArmor112 ? _entGetArmor112.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(("frozify:armors/heat_resistance/1").toLowerCase(Locale.ENGLISH)))))
				leggings_heat = 0.1;
			else
				leggings_heat = 0;
			// Heat resistance only counts in hot biomes and is capped at 1
			if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_() * 100 / 4 - 2 >= 25.143 && helmet_heat + chestplate_heat + leggings_heat > 1) {
				// Reached when the biome is hot and the raw sum is above 1. The test takes the
				// base temperature of the biome at the player's position, multiplies it by 100,
				// divides by 4 and subtracts 2. It passes when the base temperature is at least
				// about 1.086. For example, a base temperature of 2.0 gives 48 and passes, while
				// 0.8 gives 18 and fails.
				heatValue = 1;
				// All three branches repeat the same write-and-sync, so each recalculation stores
				// and syncs exactly one heat value.
				entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heat_resistance = heatValue;
					capability.syncPlayerVariables(entity);
				});
			} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_() * 100 / 4 - 2 >= 25.143) {
				heatValue = helmet_heat + chestplate_heat + leggings_heat;
				entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heat_resistance = heatValue;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// In a biome below the temperature threshold, heat armor counts for nothing and 0
				// is stored. This overwrites any value left from an earlier tick in a hot biome.
				heatValue = 0;
				entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heat_resistance = heatValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
