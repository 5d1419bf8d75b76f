/*
 * Registers the mod's sixteen monster entity types under the "luminous_monsters" namespace, runs
 * each type's static init during common setup and supplies each type's attribute set. The type
 * fields hold builders made when the class loads, but these become EntityType objects only when
 * the DeferredRegister's suppliers run. For that reason, attribute lookup through get() waits for
 * the later attribute-creation event. Adding a mob means a field here, an init call, an event.put
 * entry and a block in the animation handler.
 */
package net.mcreator.luminousmonsters.init;

import net.mcreator.luminousmonsters.entity.CherrySkeletonEntity;
import net.mcreator.luminousmonsters.entity.CherryZombieEntity;
import net.mcreator.luminousmonsters.entity.CrimsonWalkerEntity;
import net.mcreator.luminousmonsters.entity.DarkOakSkeletonEntity;
import net.mcreator.luminousmonsters.entity.DarkOakZombieEntity;
import net.mcreator.luminousmonsters.entity.GlacialSkeletonEntity;
import net.mcreator.luminousmonsters.entity.GlacialZombieEntity;
import net.mcreator.luminousmonsters.entity.HollowEntity;
import net.mcreator.luminousmonsters.entity.MinerSkeletonEntity;
import net.mcreator.luminousmonsters.entity.MinerZombieEntity;
import net.mcreator.luminousmonsters.entity.RevenantEntity;
import net.mcreator.luminousmonsters.entity.SavannaSkeletonEntity;
import net.mcreator.luminousmonsters.entity.SavannaZombieEntity;
import net.mcreator.luminousmonsters.entity.SunkenEntity;
import net.mcreator.luminousmonsters.entity.SwampSkeletonEntity;
import net.mcreator.luminousmonsters.entity.SwampZombieEntity;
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

/**
 * Listens on the mod bus, where the setup and attribute-creation events are posted during loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LuminousMonstersModEntities {
    /**
     * Declared before the entity fields because static fields initialize in textual order and each
     * field below calls register, which uses REGISTRY. If it were moved below them, it would still
     * be null at that point and class loading would fail with a NullPointerException.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "luminous_monsters");
    /**
     * Every entry has the same shape: monster category, velocity updates on, tracking range 64,
     * update interval 3, and the same constructor reference reused as the client factory. Each
     * entity class therefore needs a constructor matching each factory's parameter list. The final
     * call takes 0.6 and 2 here and for all zombie and skeleton entries.
     */
    public static final RegistryObject<EntityType<MinerZombieEntity>> MINER_ZOMBIE = register("miner_zombie",EntityType.Builder.<MinerZombieEntity>m_20704_(MinerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinerZombieEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<MinerSkeletonEntity>> MINER_SKELETON = register("miner_skeleton",EntityType.Builder.<MinerSkeletonEntity>m_20704_(MinerSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinerSkeletonEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<GlacialZombieEntity>> GLACIAL_ZOMBIE = register("glacial_zombie",EntityType.Builder.<GlacialZombieEntity>m_20704_(GlacialZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlacialZombieEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<GlacialSkeletonEntity>> GLACIAL_SKELETON = register("glacial_skeleton",EntityType.Builder.<GlacialSkeletonEntity>m_20704_(GlacialSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlacialSkeletonEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<SwampZombieEntity>> SWAMP_ZOMBIE = register("swamp_zombie",EntityType.Builder.<SwampZombieEntity>m_20704_(SwampZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwampZombieEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<SwampSkeletonEntity>> SWAMP_SKELETON = register("swamp_skeleton",EntityType.Builder.<SwampSkeletonEntity>m_20704_(SwampSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwampSkeletonEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<DarkOakZombieEntity>> DARK_OAK_ZOMBIE = register("dark_oak_zombie",EntityType.Builder.<DarkOakZombieEntity>m_20704_(DarkOakZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkOakZombieEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<DarkOakSkeletonEntity>> DARK_OAK_SKELETON = register("dark_oak_skeleton",EntityType.Builder.<DarkOakSkeletonEntity>m_20704_(DarkOakSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkOakSkeletonEntity::new).m_20699_(0.6f, 2f));
    /**
     * Hollow and Sunken use the same builder settings as the zombie and skeleton entries.
     */
    public static final RegistryObject<EntityType<HollowEntity>> HOLLOW = register("hollow",EntityType.Builder.<HollowEntity>m_20704_(HollowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HollowEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<SunkenEntity>> SUNKEN = register("sunken",EntityType.Builder.<SunkenEntity>m_20704_(SunkenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SunkenEntity::new).m_20699_(0.6f, 2f));
    /**
     * This entry differs from the others twice: it is the only one with the extra m_20719_() call,
     * and its second float is 1.8 instead of 2.
     */
    public static final RegistryObject<EntityType<CrimsonWalkerEntity>> CRIMSON_WALKER = register("crimson_walker",EntityType.Builder.<CrimsonWalkerEntity>m_20704_(CrimsonWalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrimsonWalkerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Like the crimson walker, this entry uses 1.8 as the second float, but it has no m_20719_()
     * call.
     */
    public static final RegistryObject<EntityType<RevenantEntity>> REVENANT = register("revenant",EntityType.Builder.<RevenantEntity>m_20704_(RevenantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RevenantEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<CherryZombieEntity>> CHERRY_ZOMBIE = register("cherry_zombie",EntityType.Builder.<CherryZombieEntity>m_20704_(CherryZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CherryZombieEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<CherrySkeletonEntity>> CHERRY_SKELETON = register("cherry_skeleton",EntityType.Builder.<CherrySkeletonEntity>m_20704_(CherrySkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CherrySkeletonEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<SavannaZombieEntity>> SAVANNA_ZOMBIE = register("savanna_zombie",EntityType.Builder.<SavannaZombieEntity>m_20704_(SavannaZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SavannaZombieEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<SavannaSkeletonEntity>> SAVANNA_SKELETON = register("savanna_skeleton",EntityType.Builder.<SavannaSkeletonEntity>m_20704_(SavannaSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SavannaSkeletonEntity::new).m_20699_(0.6f, 2f));



    /**
     * The builder is wrapped in a supplier so m_20712_ runs only when the registry fires, not at
     * class load. One string serves as both the registry entry's name and the argument to
     * m_20712_, so the two always match.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these calls to the main thread after the parallel setup phase, so the
        // static init methods run one after another in the listed order instead of concurrently.
        event.enqueueWork(() -> {
            MinerZombieEntity.init();
            MinerSkeletonEntity.init();
            GlacialZombieEntity.init();
            GlacialSkeletonEntity.init();
            SwampZombieEntity.init();
            SwampSkeletonEntity.init();
            DarkOakZombieEntity.init();
            DarkOakSkeletonEntity.init();
            HollowEntity.init();
            SunkenEntity.init();
            CrimsonWalkerEntity.init();
            RevenantEntity.init();
            CherryZombieEntity.init();
            CherrySkeletonEntity.init();
            SavannaZombieEntity.init();
            SavannaSkeletonEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // get() on a RegistryObject succeeds only once the entity registry has been filled, which
        // has happened by the time this event fires. Each put pairs a registered type with a
        // finished attribute set from m_22265_().
        event.put(MINER_ZOMBIE.get(), MinerZombieEntity.m_34328_().m_22265_());
        // All the zombie variants use the inherited m_34328_ factory. The skeleton variants,
        // Hollow, Sunken and Revenant use m_32166_ instead.
        event.put(MINER_SKELETON.get(), MinerSkeletonEntity.m_32166_().m_22265_());
        event.put(GLACIAL_ZOMBIE.get(), GlacialZombieEntity.m_34328_().m_22265_());
        event.put(GLACIAL_SKELETON.get(), GlacialSkeletonEntity.m_32166_().m_22265_());
        event.put(SWAMP_ZOMBIE.get(), SwampZombieEntity.m_34328_().m_22265_());
        event.put(SWAMP_SKELETON.get(), SwampSkeletonEntity.m_32166_().m_22265_());
        event.put(DARK_OAK_ZOMBIE.get(), DarkOakZombieEntity.m_34328_().m_22265_());
        event.put(DARK_OAK_SKELETON.get(), DarkOakSkeletonEntity.m_32166_().m_22265_());
        event.put(HOLLOW.get(), HollowEntity.m_32166_().m_22265_());
        event.put(SUNKEN.get(), SunkenEntity.m_32166_().m_22265_());
        // This is the only type that supplies its own createAttributes method rather than an
        // inherited factory.
        event.put(CRIMSON_WALKER.get(), CrimsonWalkerEntity.createAttributes().m_22265_());
        event.put(REVENANT.get(), RevenantEntity.m_32166_().m_22265_());
        event.put(CHERRY_ZOMBIE.get(), CherryZombieEntity.m_34328_().m_22265_());
        event.put(CHERRY_SKELETON.get(), CherrySkeletonEntity.m_32166_().m_22265_());
        event.put(SAVANNA_ZOMBIE.get(), SavannaZombieEntity.m_34328_().m_22265_());
        // Each of the sixteen registered types has exactly one entry in this method, and a newly
        // registered type needs one as well.
        event.put(SAVANNA_SKELETON.get(), SavannaSkeletonEntity.m_32166_().m_22265_());
    }
}
