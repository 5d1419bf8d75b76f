/*
 * Declares the mod's six entity types in a deferred register under the vital_herbs namespace and
 * wires up their startup on the mod event bus. Each constant is a RegistryObject that stays empty
 * until REGISTRY runs its suppliers, and only then is each builder built with its name. Common
 * setup later installs spawn placements through the two entity init methods, and the attribute
 * event files attribute maps for the four types that have createAttributes builders. The entity
 * classes read these constants back in their packet constructors and static fields, so they depend
 * on registration having happened first.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.entity.AuraCrystalOrbEntity;
import net.mcreator.vitalherbs.entity.BombPodProjectileEntity;
import net.mcreator.vitalherbs.entity.LichenMiteEntity;
import net.mcreator.vitalherbs.entity.PedestalRingEntity;
import net.mcreator.vitalherbs.entity.PopPodProjectileEntity;
import net.mcreator.vitalherbs.entity.WispEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VitalHerbsModEntities {
	/**
	 * Every entry below goes through register, so all six share this register and namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vital_herbs");
	/**
	 * Both projectiles use MobCategory.MISC, update interval 1 and m_20699_ values of 0.25 by
	 * 0.25; each custom client factory resolves to the constructor that takes a
	 * PlayMessages.SpawnEntity.
	 */
	public static final RegistryObject<EntityType<PopPodProjectileEntity>> POP_POD_PROJECTILE = register("pop_pod_projectile",
			EntityType.Builder.<PopPodProjectileEntity>m_20704_(PopPodProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PopPodProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<BombPodProjectileEntity>> BOMB_POD_PROJECTILE = register("bomb_pod_projectile",
			EntityType.Builder.<BombPodProjectileEntity>m_20704_(BombPodProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BombPodProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	/**
	 * The four mobs use update interval 3 instead of 1; all six types share tracking range 64 and
	 * velocity updates.
	 */
	public static final RegistryObject<EntityType<WispEntity>> WISP = register("wisp",
			EntityType.Builder.<WispEntity>m_20704_(WispEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WispEntity::new)
					.m_20699_(0.6f, 0.6f));
	/**
	 * LICHEN_MITE is the only type here with unequal m_20699_ values, 0.6 and 0.4.
	 */
	public static final RegistryObject<EntityType<LichenMiteEntity>> LICHEN_MITE = register("lichen_mite",
			EntityType.Builder.<LichenMiteEntity>m_20704_(LichenMiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LichenMiteEntity::new)
					.m_20699_(0.6f, 0.4f));
	/**
	 * Both living MISC types use m_20699_ values of 0.5 by 0.5.
	 */
	public static final RegistryObject<EntityType<PedestalRingEntity>> PEDESTAL_RING = register("pedestal_ring",
			EntityType.Builder.<PedestalRingEntity>m_20704_(PedestalRingEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PedestalRingEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AuraCrystalOrbEntity>> AURA_CRYSTAL_ORB = register("aura_crystal_orb",
			EntityType.Builder.<AuraCrystalOrbEntity>m_20704_(AuraCrystalOrbEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AuraCrystalOrbEntity::new)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The supplier captures the builder, and m_20712_ is called only when REGISTRY creates the
	 * entry; the same name serves as both the registry key and the m_20712_ argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Spawn placements need the filled RegistryObjects, so they are set during common setup;
	 * enqueueWork moves both calls out of the parallel setup dispatch.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			WispEntity.init();
			LichenMiteEntity.init();
		});
	}

	/**
	 * Only the four types with createAttributes get a map here, and the two AbstractArrow
	 * projectiles get none; each builder is built with m_22265_ at this point.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WISP.get(), WispEntity.createAttributes().m_22265_());
		event.put(LICHEN_MITE.get(), LichenMiteEntity.createAttributes().m_22265_());
		event.put(PEDESTAL_RING.get(), PedestalRingEntity.createAttributes().m_22265_());
		event.put(AURA_CRYSTAL_ORB.get(), AuraCrystalOrbEntity.createAttributes().m_22265_());
	}
}
