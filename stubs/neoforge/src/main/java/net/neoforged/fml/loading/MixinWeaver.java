// Stand-in for the NeoForge loader's mixin service and start: weaves the mixin configs the mods' metadata names into the game's classes as they load, then starts the console.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class MixinWeaver extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, ClassFileTransformer {
	private static ClassLoader loader;
	private static IMixinTransformer transformer;

	/** The start: weaves, then runs the console by name, so that no game class loads before the weaving. */
	public static void main(String[] args) throws Throwable {
		install();
		MethodHandles.lookup().findStatic(Class.forName("net.neoforged.fml.loading.Console"), "main", MethodType.methodType(void.class, String[].class)).invokeExact(args);
	}

	/** From now on, weaves every config under [[mixins]] in the mods' neoforge.mods.toml into the game's classes that this thread's class loader defines; once. */
	public static synchronized void install() throws IOException {
		if (loader != null)
			return;
		loader = Thread.currentThread().getContextClassLoader();
		MixinBootstrap.init();
		// Only a config key directly after [[mixins]] is read, while NeoForge's loader parses the
		// whole TOML file.
		Pattern config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"");
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml")))
			try (InputStream in = toml.openStream()) {
				Matcher m = config.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					Mixins.addConfiguration(m.group(1));
			}
		MixinWeaver service = (MixinWeaver) MixinService.getService();
		transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(service);
	}

	@Override
	public byte[] transform(ClassLoader from, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		// Only net/minecraft/ classes are woven here, while NeoForge's loader also lets mixins
		// target mod classes.
		if (from != loader || redefined != null || name == null || !name.startsWith("net/minecraft/"))
			return null;
		try {
			String className = name.replace('/', '.');
			return transformer.transformClassBytes(className, className, bytes);
		} catch (Throwable t) {
			// The JVM would drop the failure and load the class unwoven: a mixin that can't apply stops the program.
			t.printStackTrace();
			Runtime.getRuntime().halt(1);
			return null;
		}
	}

	@Override
	public String getName() {
		return "NeoForge stand-in";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public MixinEnvironment.Phase getInitialPhase() {
		return MixinEnvironment.Phase.DEFAULT;
	}

	@Override
	public IClassProvider getClassProvider() {
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		return List.of(Side.class.getName());
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return loader.getResourceAsStream(name);
	}

	@Override
	public URL[] getClassPath() {
		return new URL[0];
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, loader);
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, loader);
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, MixinWeaver.class.getClassLoader());
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	/** A class's bytes as the class loader holds them, unwoven. */
	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null)
				throw new ClassNotFoundException(name);
			byte[] bytes = in.readAllBytes();
			// The JDK's own classes are newer than the ASM the Mixin library reads with; only their shape is asked for.
			if (bytes[6] == 0 && bytes[7] > Opcodes.V21)
				bytes[7] = (byte) Opcodes.V21;
			ClassNode node = new ClassNode();
			new ClassReader(bytes).accept(node, flags);
			return node;
		}
	}

	/** The console runs the client and the server in one program, so client mixins apply too. */
	public static class Side extends MixinPlatformAgentDefault implements IMixinPlatformServiceAgent {
		@Override
		public void init() {
		}

		@Override
		public String getSideName() {
			return "CLIENT";
		}

		@Override
		public Collection<IContainerHandle> getMixinContainers() {
			return List.of();
		}
	}

	/** The Mixin library's global properties (the blackboards it ships need their own launchers). */
	public static class Properties implements IGlobalPropertyService {
		private final Map<IPropertyKey, Object> values = new HashMap<>();

		private record Key(String name) implements IPropertyKey {
		}

		@Override
		public IPropertyKey resolveKey(String name) {
			return new Key(name);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) {
			return (T) values.get(key);
		}

		@Override
		public void setProperty(IPropertyKey key, Object value) {
			values.put(key, value);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) values.getOrDefault(key, defaultValue);
		}

		@Override
		public String getPropertyString(IPropertyKey key, String defaultValue) {
			Object value = values.get(key);
			return value != null ? value.toString() : defaultValue;
		}
	}
}
