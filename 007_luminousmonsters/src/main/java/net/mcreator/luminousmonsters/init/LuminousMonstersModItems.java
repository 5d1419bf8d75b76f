/*
 * Declares a spawn egg item for each custom monster and queues it in a deferred item register
 * under the luminous_monsters namespace. Nothing is built when the class loads. Each lambda runs
 * only when Forge fires item registration for this register, and the resulting items are then read
 * through the RegistryObject fields, as LuminousMonstersModTabs does when filling a creative tab.
 */
package net.mcreator.luminousmonsters.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuminousMonstersModItems {
	/**
	 * Item ids take the form luminous_monsters:<name>, so this namespace must match the one the
	 * other registers use. Calling get() on any field before registration has run throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "luminous_monsters");
	/**
	 * Each egg receives the entity's RegistryObject itself rather than its value, so the entity
	 * type is looked up when the egg is used, not when the item is built. The two ints are the
	 * egg's base colour and then its spot colour, in the order ForgeSpawnEggItem takes them.
	 */
	public static final RegistryObject<Item> MINER_ZOMBIE_SPAWN_EGG = REGISTRY.register("miner_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.MINER_ZOMBIE, -10787765, -10071742, new Item.Properties()));
	public static final RegistryObject<Item> MINER_SKELETON_SPAWN_EGG = REGISTRY.register("miner_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.MINER_SKELETON, -4343108, -10071742, new Item.Properties()));
	public static final RegistryObject<Item> GLACIAL_ZOMBIE_SPAWN_EGG = REGISTRY.register("glacial_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.GLACIAL_ZOMBIE, -11845053, -5650177, new Item.Properties()));
	public static final RegistryObject<Item> GLACIAL_SKELETON_SPAWN_EGG = REGISTRY.register("glacial_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.GLACIAL_SKELETON, -5258801, -7423746, new Item.Properties()));
	public static final RegistryObject<Item> SWAMP_ZOMBIE_SPAWN_EGG = REGISTRY.register("swamp_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.SWAMP_ZOMBIE, -9018798, -8156547, new Item.Properties()));
	public static final RegistryObject<Item> SWAMP_SKELETON_SPAWN_EGG = REGISTRY.register("swamp_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.SWAMP_SKELETON, -6250347, -8158620, new Item.Properties()));
	public static final RegistryObject<Item> DARK_OAK_ZOMBIE_SPAWN_EGG = REGISTRY.register("dark_oak_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.DARK_OAK_ZOMBIE, -12177874, -13682900, new Item.Properties()));
	public static final RegistryObject<Item> DARK_OAK_SKELETON_SPAWN_EGG = REGISTRY.register("dark_oak_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.DARK_OAK_SKELETON, -6188917, -14537196, new Item.Properties()));
	/**
	 * Registry names must stay unique within this register. A repeated name, such as a second
	 * hollow_spawn_egg, makes register throw as soon as this class is initialised.
	 */
	public static final RegistryObject<Item> HOLLOW_SPAWN_EGG = REGISTRY.register("hollow_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.HOLLOW, -6647415, -2901891, new Item.Properties()));
	public static final RegistryObject<Item> SUNKEN_SPAWN_EGG = REGISTRY.register("sunken_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.SUNKEN, -7890543, -11246019, new Item.Properties()));
	public static final RegistryObject<Item> CRIMSON_WALKER_SPAWN_EGG = REGISTRY.register("crimson_walker_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.CRIMSON_WALKER, -10878976, -5496800, new Item.Properties()));
	public static final RegistryObject<Item> REVENANT_SPAWN_EGG = REGISTRY.register("revenant_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.REVENANT, -5648178, -9809340, new Item.Properties()));
	public static final RegistryObject<Item> CHERRY_ZOMBIE_SPAWN_EGG = REGISTRY.register("cherry_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.CHERRY_ZOMBIE, -10924712, -11258557, new Item.Properties()));
	public static final RegistryObject<Item> CHERRY_SKELETON_SPAWN_EGG = REGISTRY.register("cherry_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.CHERRY_SKELETON, -5333842, -1338687, new Item.Properties()));
	public static final RegistryObject<Item> SAVANNA_ZOMBIE_SPAWN_EGG = REGISTRY.register("savanna_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.SAVANNA_ZOMBIE, -9673147, -6920143, new Item.Properties()));
	/**
	 * Each egg gets its own Item.Properties with nothing set, so every egg keeps the default item
	 * settings.
	 */
	public static final RegistryObject<Item> SAVANNA_SKELETON_SPAWN_EGG = REGISTRY.register("savanna_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousMonstersModEntities.SAVANNA_SKELETON, -2503238, -3894981, new Item.Properties()));
}
