// Stand-in host driver: Forge's loading of the mod (mods.toml, event subscribers, the @Mod class, deferred registers, setup events).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

/**
 * Loads the one mod declared first in META-INF/mods.toml, at most once per class loader, scanning
 * every class beside that file. Unlike Forge, everything runs on the calling thread. Setup events
 * are posted in sequence, their enqueued work runs straight after each one, and both common and
 * client setup always fire.
 */
public final class ModLoading {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static boolean started;
	private static IEventBus modBus;
	private static String modId;

	private ModLoading() {
	}

	public static synchronized void load() {
		if (started)
			return;
		started = true;
		ClassLoader loader = ModLoading.class.getClassLoader();
		URL toml = loader.getResource(MODS_TOML);
		if (toml == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the class path");
		modId = readModId(toml);
		modBus = new EventBus();
		List<Class<?>> modClasses = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> type;
			try {
				type = Class.forName(name, false, loader);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClasses.add(type);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist setting is not checked here, so client-only subscribers are
			// registered as well.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialised(type));
		}
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod(\"" + modId + "\") class, found " + modClasses);
		construct(modClasses.get(0));
		List<IForgeRegistry<?>> order = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
		List<DeferredRegister<?>> registers = new ArrayList<>(DeferredRegister.attachedTo(modBus));
		// Registers for registries not in this list sort after all listed ones. Because the sort
		// is stable, they keep their attach order.
		registers.sort(Comparator.comparingInt(register -> order.contains(register.registry()) ? order.indexOf(register.registry()) : order.size()));
		registers.forEach(DeferredRegister::addEntries);
		modBus.post(new RegisterCapabilitiesEvent());
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
	}

	public static IEventBus modBus() {
		load();
		return modBus;
	}

	public static String modId() {
		load();
		return modId;
	}

	private static void post(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private static void construct(Class<?> modClass) {
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modBus));
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException("Failed to construct mod " + modId, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	private static Class<?> initialised(Class<?> type) {
		try {
			return Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			TomlParseResult result = Toml.parse(in);
			if (result.hasErrors())
				throw new IllegalStateException("Invalid " + MODS_TOML + ": " + result.errors());
			TomlArray mods = result.getArray("mods");
			if (mods == null || mods.isEmpty() || mods.getTable(0).getString("modId") == null)
				throw new IllegalStateException(MODS_TOML + " names no [[mods]] modId");
			return mods.getTable(0).getString("modId");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> classNames(URL toml) {
		List<String> names = new ArrayList<>();
		try {
			if (toml.getProtocol().equals("jar")) {
				JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile();
				jar.stream().map(entry -> entry.getName()).filter(ModLoading::isClassFile).forEach(entry -> names.add(entry.substring(0, entry.length() - 6).replace('/', '.')));
			} else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.map(file -> root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/")).filter(ModLoading::isClassFile).forEach(entry -> names.add(entry.substring(0, entry.length() - 6).replace('/', '.')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		return names;
	}

	private static boolean isClassFile(String entry) {
		return entry.endsWith(".class") && !entry.endsWith("module-info.class") && !entry.endsWith("package-info.class");
	}
}
