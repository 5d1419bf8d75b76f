// The stand-in host's loader (the start): loads the mods listed in META-INF/mods.toml, fires registration and setup,
// starts a server with one level and one player, ticks, and prints what loaded.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.tree.CommandNode;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Loader {
	/** A loaded mod: its id, its entry class and instance, its Forge mod bus and its NeoForge container. */
	public record LoadedMod(String id, Class<?> entryClass, Object instance, EventBus modBus, ModContainer container) {
	}

	private static Loader instance;
	public final List<LoadedMod> mods = new ArrayList<>();
	public final List<String> skipped = new ArrayList<>();
	public MinecraftServer server;
	public ServerPlayer player;
	public Jei jei;

	/** Boots the program once per JVM (mods hold their registries in static fields) and answers the running game. */
	public static synchronized Loader boot() {
		if (instance == null) {
			Loader loading = new Loader();
			loading.load();
			instance = loading;
		}
		return instance;
	}

	public static void main(String[] args) {
		Loader game = boot();
		System.out.println("Loaded " + game.mods.size() + " mods:");
		for (LoadedMod mod : game.mods)
			System.out.println("  " + mod.id() + " (" + mod.entryClass().getName() + ")");
		for (String s : game.skipped)
			System.out.println("Not loaded: " + s);
		System.out.println("Registries:");
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			if (registry.size() > 0)
				System.out.println("  " + registry.getRegistryName() + ": " + registry.size());
		System.out.println("Commands: " + String.join(", ", game.server.m_129892_().m_82094_().getRoot().getChildren().stream().map(CommandNode::getName).toList()));
		System.out.println("JEI categories: " + String.join(", ", game.jei.categories.keySet().stream().map(type -> type.getUid() + " (" + game.jei.recipes.getOrDefault(type, List.of()).size() + " recipes)").toList()));
		System.out.println("Server ticked " + game.server.m_129921_() + " times with " + game.server.m_6846_().m_11314_().size() + " player(s)");
	}

	public LoadedMod mod(String id) {
		return mods.stream().filter(m -> m.id().equals(id)).findFirst().orElse(null);
	}

	private void load() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<String> modIds = readModIds(cl);
		List<Class<?>> classes = scanClasses(cl);
		Map<String, Class<?>> entries = new LinkedHashMap<>();
		for (Class<?> c : classes) {
			String id = modId(c);
			if (id == null)
				continue;
			if (modIds.contains(id))
				entries.put(id, c);
			else
				skipped.add(id + " (" + c.getName() + "): no entry in mods.toml");
		}
		vanilla();
		// FML orders mods by their declared dependencies; here mods load in the order their modIds
		// appear in the mods.toml files found.
		for (String id : modIds) {
			Class<?> entry = entries.get(id);
			if (entry == null) {
				skipped.add(id + ": listed in mods.toml but no @Mod class has this id");
				continue;
			}
			EventBus modBus = new EventBus();
			ModContainer container = new ModContainer(id);
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			ModLoadingContext.get().setActiveModId(id);
			Object built = construct(entry, modBus, container);
			ModList.get().add(id);
			net.neoforged.fml.ModList.get().add(container);
			mods.add(new LoadedMod(id, entry, built, modBus, container));
		}
		FMLJavaModLoadingContext.set(null);
		ModLoadingContext.get().setActiveModId(null);
		for (Class<?> c : classes)
			registerSubscriber(c);
		List<FMLConstructModEvent> constructed = new ArrayList<>();
		for (LoadedMod mod : mods)
			constructed.add(mod.container().getEventBus().post(new FMLConstructModEvent()));
		constructed.forEach(FMLConstructModEvent::runWork);
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			postToMods(new RegisterEvent(registry));
			postToContainers(new net.neoforged.neoforge.registries.RegisterEvent(registry));
		}
		postToContainers(new RegisterCapabilitiesEvent());
		postToMods(new EntityAttributeCreationEvent());
		loadConfigs();
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		postToMods(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabs) {
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.f_279569_, tabs.getKey(tab));
			tab.buildContents(output -> postToMods(new BuildCreativeModeTabContentsEvent(key, output)));
		}
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		Minecraft.m_91087_().joinWorld(player);
		server.m_6846_().m_11261_(player);
		syncRecipes();
		jei = Jei.start(classes);
		for (int i = 0; i < 20; i++)
			server.tick();
	}

	/** The server sends its recipes to the joined client, each written and read back by its serializer. */
	private void syncRecipes() {
		RegistryFriendlyByteBuf wire = new RegistryFriendlyByteBuf(Unpooled.buffer());
		new ClientboundUpdateRecipesPacket(server.m_129894_().m_44051_()).m_5779_(wire);
		Minecraft.m_91087_().f_91073_.m_7465_().m_44024_(new ClientboundUpdateRecipesPacket(wire).m_133644_());
	}

	/** The game's own entries, in place before any mod loads: the registries in their order, then the vanilla blocks, items, fluids,
	 * features, effects and creative tabs, and the game's sounds that the program plays by their ids. */
	private static void vanilla() {
		List.of(ForgeRegistries.BLOCKS, BuiltInRegistries.RECIPE_TYPE, RecipeType.f_44107_, RecipeSerializer.f_44076_, Blocks.f_50016_, Items.f_41852_, Fluids.f_76193_, Feature.f_65763_, MobEffects.f_19596_, CreativeModeTabs.f_256839_);
		for (String sound : List.of("entity.generic.explode", "entity.arrow.shoot", "entity.vex.ambient", "entity.phantom.hurt", "entity.phantom.death"))
			ForgeRegistry.<SoundEvent>of("sound_event").register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	/** Reads each registered config from its file and posts ModConfigEvent.Loading to its mod, as the start does. */
	public void loadConfigs() {
		// Forge loads server configs only when a server starts; here every registered config,
		// whatever its type, is loaded and posted at once, before common setup.
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			config.load();
			mod(config.getModId()).modBus().post(new ModConfigEvent.Loading(config));
		}
	}

	/** Posts a NeoForge mod-bus event to every loaded mod's container bus, in load order. */
	public void postToContainers(net.neoforged.bus.api.Event event) {
		for (LoadedMod mod : mods)
			mod.container().getEventBus().post(event);
	}

	/** Posts a mod-bus event to every loaded mod's bus, in load order. */
	public void postToMods(Event event) {
		for (LoadedMod mod : mods)
			mod.modBus().post(event);
	}

	private static String modId(Class<?> c) {
		Mod forge = c.getAnnotation(Mod.class);
		if (forge != null)
			return forge.value();
		net.neoforged.fml.common.Mod neo = c.getAnnotation(net.neoforged.fml.common.Mod.class);
		return neo != null ? neo.value() : null;
	}

	/**
	 * NeoForge's loader can also pass the Dist to a constructor parameter; here that type throws,
	 * as does any type other than the two buses, the container and the loading context.
	 */
	private static Object construct(Class<?> entry, EventBus modBus, ModContainer container) {
		try {
			Constructor<?> ctor = entry.getDeclaredConstructors()[0];
			Object[] args = new Object[ctor.getParameterCount()];
			Class<?>[] types = ctor.getParameterTypes();
			for (int i = 0; i < args.length; i++) {
				if (types[i].isInstance(modBus))
					args[i] = modBus;
				else if (types[i].isInstance(container.getEventBus()))
					args[i] = container.getEventBus();
				else if (types[i].isInstance(container))
					args[i] = container;
				else if (types[i] == FMLJavaModLoadingContext.class)
					args[i] = FMLJavaModLoadingContext.get();
				else
					throw new IllegalStateException("Cannot supply " + types[i] + " to " + entry);
			}
			ctor.setAccessible(true);
			return ctor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + entry.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	/** A subscriber class goes to the mod its annotation names, or else to the mod whose entry package holds it. */
	private void registerSubscriber(Class<?> c) {
		// Forge registers a subscriber only on the sides its annotation lists and on the bus it
		// names; here sides are not checked, and each method's bus depends only on whether its
		// event is a mod-bus event.
		Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
		LoadedMod owner = sub == null ? null : sub.modid().isEmpty() ? ownerByPackage(c) : mod(sub.modid());
		if (owner != null)
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || !java.lang.reflect.Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
					continue;
				boolean modEvent = IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]);
				((EventBus) (modEvent ? owner.modBus() : MinecraftForge.EVENT_BUS)).register(c, m);
			}
		EventBusSubscriber neo = c.getAnnotation(EventBusSubscriber.class);
		owner = neo == null ? null : neo.modid().isEmpty() ? ownerByPackage(c) : mod(neo.modid());
		if (owner != null)
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class) || !java.lang.reflect.Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
					continue;
				Class<?> type = m.getParameterTypes()[0];
				listen(net.neoforged.fml.event.IModBusEvent.class.isAssignableFrom(type) ? owner.container().getEventBus() : NeoForge.EVENT_BUS, m, type.asSubclass(net.neoforged.bus.api.Event.class));
			}
	}

	/** A NeoForge subscriber's static method, on the bus its event belongs to. */
	private static <T extends net.neoforged.bus.api.Event> void listen(IEventBus bus, Method method, Class<T> type) {
		net.neoforged.bus.api.SubscribeEvent info = method.getAnnotation(net.neoforged.bus.api.SubscribeEvent.class);
		method.setAccessible(true);
		bus.addListener(info.priority(), info.receiveCanceled(), type, event -> EventBus.invoke(method, null, event));
	}

	/**
	 * Forge gives a subscriber without a modid to the mod whose file holds it; here the owner is
	 * the mod with the longest entry package that prefixes the class name, so a class outside
	 * every entry package is not registered.
	 */
	private LoadedMod ownerByPackage(Class<?> c) {
		LoadedMod best = null;
		for (LoadedMod mod : mods) {
			String pkg = mod.entryClass().getPackageName();
			if ((c.getName().startsWith(pkg + ".")) && (best == null || pkg.length() > best.entryClass().getPackageName().length()))
				best = mod;
		}
		return best;
	}

	private static List<String> readModIds(ClassLoader cl) {
		List<String> ids = new ArrayList<>();
		// FML parses mods.toml as TOML; this pattern only catches a modId written with double
		// quotes on its own line, so single-quoted or inline forms are missed.
		Pattern p = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
		try {
			Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				try (InputStream in = tomls.nextElement().openStream()) {
					Matcher m = p.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						ids.add(m.group(1));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read mods.toml", e);
		}
		return ids;
	}

	/** The program's classes, loaded without initialising them: every class folder but the stand-in's own, and jars holding a mods.toml. */
	private static List<Class<?>> scanClasses(ClassLoader cl) {
		Set<String> names = new LinkedHashSet<>();
		try {
			Path own = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			Enumeration<URL> roots = cl.getResources("");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Path.of(url.toURI());
				if (!root.equals(own))
					addFolder(root, names);
			}
			Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if ("jar".equals(url.getProtocol()))
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						for (JarEntry e : java.util.Collections.list(jar.entries()))
							addName(e.getName(), names);
					}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the program's classes", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, cl));
			} catch (Throwable t) {
				// a class whose references cannot be resolved is not a mod entry or subscriber the stand-in can load
			}
		}
		return classes;
	}

	private static void addFolder(Path root, Set<String> names) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(Files::isRegularFile).forEach(f -> addName(root.relativize(f).toString().replace('\\', '/'), names));
		}
	}

	private static void addName(String path, Set<String> names) {
		if (path.endsWith(".class") && !path.endsWith("module-info.class") && !path.startsWith("META-INF/"))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}
}
