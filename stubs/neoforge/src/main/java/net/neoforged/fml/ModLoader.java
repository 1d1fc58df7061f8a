// Stand-in for NeoForge's mod loading (1.21.1): finds the mod by its neoforge.mods.toml, scans its classes, constructs the @Mod class, registers @EventBusSubscriber classes and fires the startup events in the loader's order.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;


import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike NeoForge, which parses each mods.toml fully and finds mod files through its own
 * discovery, mods here are only class-path roots that hold META-INF/neoforge.mods.toml, and a
 * regular expression reads just the modId of each [[mods]] table.
 */
public final class ModLoader {
	public static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private final ClassLoader classLoader;
	private final List<ModContainer> mods = new ArrayList<>();
	private final List<String> problems = new ArrayList<>();
	private final List<Class<?>> scanned = new ArrayList<>();
	private int subscriberClasses;
	private int listeners;
	private int registriesFilled;

	private ModLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	/** Finds every mod on the class loader (by its mods.toml), constructs it and registers its subscribers. */
	public static ModLoader load(ClassLoader classLoader) {
		ModLoader loader = new ModLoader(classLoader);
		// The game's registries exist before any mod is constructed.
		NeoForgeRegistries.ATTACHMENT_TYPES.getClass();
		net.minecraft.world.level.block.Blocks.AIR.getClass();
		net.minecraft.world.item.Items.AIR.getClass();
		net.minecraft.world.effect.MobEffects.MOVEMENT_SPEED.getClass();
		// So do the entity types of another mod (not here) that the code finds by id: mca:male_villager, mca:female_villager.
		net.conczin.mca.entity.TownVillager.MALE_VILLAGER.getClass();
		try {
			Enumeration<URL> tomls = classLoader.getResources(MODS_TOML);
			while (tomls.hasMoreElements())
				loader.loadMods(tomls.nextElement());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return loader;
	}

	public List<ModContainer> getMods() {
		return mods;
	}

	/** The scanned mod classes that carry the annotation (how other mods, such as a recipe viewer, find their plugins). */
	public List<Class<?>> getClassesAnnotatedWith(Class<? extends java.lang.annotation.Annotation> annotation) {
		List<Class<?>> found = new ArrayList<>();
		for (Class<?> type : scanned) {
			try {
				if (type.isAnnotationPresent(annotation))
					found.add(type);
			} catch (LinkageError | RuntimeException e) {
				problems.add("cannot read annotations of " + type.getName() + ": " + e);
			}
		}
		return found;
	}

	/** Classes or methods that could not be loaded or registered, as messages. */
	public List<String> getProblems() {
		return problems;
	}

	public int getSubscriberClassCount() {
		return subscriberClasses;
	}

	public int getListenerCount() {
		return listeners;
	}

	/** How many registries the mods' DeferredRegisters filled. */
	public int getRegistriesFilled() {
		return registriesFilled;
	}

	private void loadMods(URL toml) throws IOException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the [[mods]] tables name mods; [[dependencies.x]] tables name other mods too.
		List<String> modIds = new ArrayList<>();
		for (String table : text.split("(?m)^\\s*(?=\\[)")) {
			if (!table.startsWith("[[mods]]"))
				continue;
			Matcher m = MOD_ID.matcher(table);
			if (m.find())
				modIds.add(m.group(1));
		}
		if (modIds.isEmpty())
			return;
		List<String> classNames = listClasses(toml);
		for (String modId : modIds)
			loadMod(modId, classNames);
	}

	/** The names of the classes in the class-path root (folder or jar) that holds the mods.toml. */
	private static List<String> listClasses(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String entry = e.nextElement().getName();
					if (entry.endsWith(".class") && !entry.endsWith("module-info.class"))
						names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
				}
			}
		} else {
			Path root;
			try {
				root = Path.of(toml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().equals("module-info.class")).forEach(p -> {
					String rel = root.relativize(p).toString();
					names.add(rel.substring(0, rel.length() - 6).replace(p.getFileSystem().getSeparator(), "."));
				});
			}
		}
		names.sort(null);
		return names;
	}

	private void loadMod(String modId, List<String> classNames) {
		IEventBus modBus = BusBuilder.builder().build();
		ModContainer container = new ModContainer(modId, modBus);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames) {
			Class<?> type;
			try {
				type = Class.forName(name, false, classLoader);
			} catch (ClassNotFoundException | LinkageError e) {
				problems.add("cannot load " + name + ": " + e);
				continue;
			}
			scanned.add(type);
			try {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				EventBusSubscriber sub = type.getAnnotation(EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(FMLEnvironment.dist))
					subscribers.add(type);
			} catch (LinkageError | RuntimeException e) {
				problems.add("cannot read annotations of " + name + ": " + e);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found for the mod's neoforge.mods.toml");
		container.instance = construct(modClass, container);
		mods.add(container);
		for (Class<?> subscriber : subscribers)
			registerSubscriber(subscriber, modBus);
	}

	private static Object construct(Class<?> modClass, ModContainer container) {
		for (Constructor<?> ctor : modClass.getConstructors()) {
			Class<?>[] params = ctor.getParameterTypes();
			Object[] args = new Object[params.length];
			boolean fits = true;
			for (int i = 0; i < params.length && fits; i++) {
				if (params[i] == IEventBus.class)
					args[i] = container.getEventBus();
				else if (params[i] == ModContainer.class)
					args[i] = container;
				else if (params[i] == Dist.class)
					args[i] = FMLEnvironment.dist;
				else
					fits = false;
			}
			if (!fits)
				continue;
			try {
				return ctor.newInstance(args);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("The mod " + container.getModId() + " failed to construct", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalStateException(modClass + " has no public constructor taking (IEventBus), (IEventBus, ModContainer) or ()");
	}

	/** Each static @SubscribeEvent method goes to the bus its event belongs to: IModBusEvent to the mod bus, any other to NeoForge.EVENT_BUS. */
	@SuppressWarnings("unchecked")
	private void registerSubscriber(Class<?> type, IEventBus modBus) {
		Method[] methods;
		try {
			methods = type.getDeclaredMethods();
		} catch (LinkageError e) {
			problems.add("cannot read methods of " + type.getName() + ": " + e);
			return;
		}
		boolean any = false;
		for (Method method : methods) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null)
				continue;
			// NeoForge throws when a class registered as a subscriber has a non-static or wrongly
			// shaped @SubscribeEvent method; here the method is added to problems and the rest of
			// the class still registers.
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				problems.add("not a static one-event listener: " + type.getName() + "." + method.getName());
				continue;
			}
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			// The annotation's bus attribute is ignored and the event type picks the bus, whereas
			// NeoForge in this version uses that attribute to choose between the mod bus and
			// NeoForge.EVENT_BUS.
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			boolean[] reported = new boolean[1];
			Consumer<Event> call = event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException re)
						throw re;
					// A LinkageError thrown by the listener is shown once and then swallowed, so
					// the post goes on; in NeoForge it would propagate out of post.
					if (e.getCause() instanceof LinkageError le)
						cannotRun(method, le, reported);
					else if (e.getCause() instanceof Error err)
						throw err;
					else
						throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (LinkageError e) {
					cannotRun(method, e, reported);
				}
			};
			try {
				bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class<Event>) eventType, call);
				listeners++;
				any = true;
			} catch (RuntimeException e) {
				problems.add("cannot register " + type.getName() + "." + method.getName() + ": " + e);
			}
		}
		if (any)
			subscriberClasses++;
	}

	/** A listener whose classes can't be loaded or initialised: said once, and the other listeners still run. */
	private static void cannotRun(Method method, LinkageError error, boolean[] reported) {
		if (!reported[0]) {
			reported[0] = true;
			net.neoforged.fml.loading.Console.show("[error] " + method.getDeclaringClass().getName() + "." + method.getName() + " cannot run: " + error);
		}
	}

	/** Posts an event on every mod's bus. */
	public void postModBusEvent(Event event) {
		for (ModContainer mod : mods)
			mod.getEventBus().post(event);
	}

	/** The loader's startup, in order: registries, common setup, payload handlers, client setup. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void runStartup() {
		Set<ResourceKey<? extends Registry<?>>> targeted = new LinkedHashSet<>();
		for (DeferredRegister<?> register : DeferredRegister.attached())
			targeted.add(register.getRegistryKey());
		for (ResourceKey key : targeted)
			if (BuiltInRegistries.byKey(key) == null)
				BuiltInRegistries.registerSimple(key);
		registriesFilled = targeted.size();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			postModBusEvent(new RegisterEvent(registry.key(), registry));
		postModBusEvent(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
		// NeoForge dispatches common setup to the mods in parallel on worker threads; here each
		// mod's bus gets it in turn on the calling thread.
		postModBusEvent(new FMLCommonSetupEvent());
		postModBusEvent(new RegisterPayloadHandlersEvent());
		if (FMLEnvironment.dist.isClient()) {
			postModBusEvent(new FMLClientSetupEvent());
			if (net.minecraft.client.Minecraft.getInstance() != null)
				postModBusEvent(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent(net.minecraft.client.Minecraft.getInstance().options));
			postModBusEvent(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
			net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.getInstance();
			if (minecraft != null) {
				postModBusEvent(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(minecraft.getEntityModels()));
				net.minecraft.client.renderer.entity.EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
				postModBusEvent(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers(dispatcher.getProviders()));
				try {
					dispatcher.createRenderers(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(minecraft.getEntityModels(), minecraft.getModelManager()));
				} catch (RuntimeException | LinkageError e) {
					problems.add("cannot make the entity renderers: " + e);
				}
				postModBusEvent(new net.neoforged.neoforge.client.event.EntityRenderersEvent.AddLayers(dispatcher.getPlayerRenderers()));
			}
		}
	}
}
