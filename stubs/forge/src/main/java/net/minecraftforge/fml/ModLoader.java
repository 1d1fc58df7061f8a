// Stand-in for Forge's mod loader: finds the mod by its mods.toml, builds its @Mod class, registers its subscribers, fires the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");

	/** One loaded mod: its id, the instance of its @Mod class, its mod bus, and what the scan found. */
	public record LoadedMod(String modId, Object instance, IEventBus modBus, List<Class<?>> subscribers, int listeners) {
	}

	private final Dist dist;
	private final List<LoadedMod> mods = new ArrayList<>();
	/** Every class the scan of the mods' folders found. */
	private final List<Class<?>> scanned = new ArrayList<>();

	private ModLoader(Dist dist) {
		this.dist = dist;
	}

	/** Finds every mod whose META-INF/mods.toml the class loader sees, and builds each (the console is a client: Dist.CLIENT). */
	public static ModLoader load(ClassLoader loader, Dist dist) throws IOException {
		ModLoader modLoader = new ModLoader(dist);
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only a mods.toml inside a class directory is accepted, and the folder above META-INF
			// is scanned, while Forge's loader also reads mods packed in jars.
			Path root = rootOf(toml);
			Matcher m = MOD_ID.matcher(text);
			while (m.find())
				modLoader.mods.add(modLoader.loadMod(m.group(1), root, loader));
		}
		return modLoader;
	}

	private static Path rootOf(URL toml) throws IOException {
		if (!"file".equals(toml.getProtocol()))
			throw new IOException("mods.toml must come from a class directory, not " + toml);
		try {
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private LoadedMod loadMod(String modId, Path root, ClassLoader loader) throws IOException {
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
				name = name.substring(0, name.length() - ".class".length());
				if (name.endsWith("module-info") || name.endsWith("package-info"))
					continue;
				Class<?> c;
				try {
					c = Class.forName(name, false, loader);
				} catch (ClassNotFoundException | LinkageError e) {
					continue;
				}
				scanned.add(c);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClasses.add(c);
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist))
					subscribers.add(c);
			}
		}
		if (modClasses.size() != 1)
			throw new IllegalStateException("mod " + modId + ": expected one @Mod class under " + root + ", found " + modClasses);
		IEventBus modBus = IEventBus.create("mod:" + modId);
		Object instance;
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
		try {
			instance = modClasses.get(0).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not build " + modClasses.get(0).getName(), e.getCause() != null ? e.getCause() : e);
		} finally {
			FMLJavaModLoadingContext.setCurrent(null);
		}
		int listeners = 0;
		for (Class<?> c : subscribers) {
			try {
				Class.forName(c.getName(), true, loader);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
					continue;
				Class<?> eventType = method.getParameterCount() == 1 ? method.getParameterTypes()[0] : Event.class;
				// Each static method goes to the mod bus when its event is an IModBusEvent, else
				// to the Forge bus, while Forge registers the whole class on the bus that the
				// annotation's bus() names, FORGE by default.
				IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : MinecraftForge.EVENT_BUS;
				((EventBus) bus).registerMethod(method, null);
				listeners++;
			}
		}
		return new LoadedMod(modId, instance, modBus, subscribers, listeners);
	}

	public List<LoadedMod> mods() {
		return mods;
	}

	/** The mods' classes that carry the annotation (as the recipe viewer finds its plugins). */
	public List<Class<?>> classesAnnotatedWith(Class<? extends java.lang.annotation.Annotation> annotation) {
		List<Class<?>> found = new ArrayList<>();
		for (Class<?> c : scanned)
			if (c.isAnnotationPresent(annotation))
				found.add(c);
		return found;
	}

	/** Posts the event on every mod's bus, then runs the work the listeners queued. */
	public void postModBus(Event event) {
		for (LoadedMod mod : mods)
			mod.modBus().post(event);
		if (event instanceof ParallelDispatchEvent p)
			p.runQueuedWork();
	}

	/** The loader's order up to the client's start: registries, capabilities, common setup, client setup. */
	public void fireLoadingEvents() {
		// Forge fires more stages than this list, among them FMLConstructModEvent,
		// InterModEnqueueEvent, InterModProcessEvent and FMLLoadCompleteEvent, and none of them is
		// posted here.
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			postModBus(new RegisterEvent(registry));
		postModBus(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		postModBus(new RegisterCapabilitiesEvent());
		postModBus(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			postModBus(new RegisterKeyMappingsEvent());
			postModBus(new FMLClientSetupEvent());
			postModBus(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
			postModBus(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
			net.minecraft.client.renderer.entity.EntityRenderers.createEntityRenderers();
			postModBus(new net.minecraftforge.client.event.RegisterParticleProvidersEvent());
			postModBus(new net.minecraftforge.client.event.RegisterColorHandlersEvent.Block());
			postModBus(new net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent());
		}
	}
}
