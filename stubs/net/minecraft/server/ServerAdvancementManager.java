// Stand-in for Minecraft 1.18.2 net.minecraft.server.ServerAdvancementManager: every data/<ns>/advancements/**.json on
// the class path (directories and jars), read with Gson; criteria and requirements come from the file.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			// Reads the class path once, at construction; Minecraft reloads advancements from the
			// datapacks on each resource reload.
			Enumeration<URL> roots = ServerAdvancementManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol()))
					this.loadDirectory(Paths.get(root.toURI()));
				else if ("jar".equals(root.getProtocol()))
					this.loadJar(((JarURLConnection) root.openConnection()).getJarFile());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void loadDirectory(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String path = data.relativize(file).toString().replace('\\', '/');
				if (Files.isRegularFile(file) && isAdvancement(path))
					try (InputStream in = Files.newInputStream(file)) {
						this.load(path, in);
					}
			}
		}
	}

	private void loadJar(JarFile jar) throws IOException {
		for (JarEntry entry : Collections.list(jar.entries())) {
			String name = entry.getName();
			if (!entry.isDirectory() && name.startsWith("data/") && isAdvancement(name.substring(5)))
				try (InputStream in = jar.getInputStream(entry)) {
					this.load(name.substring(5), in);
				}
		}
	}

	private static boolean isAdvancement(String path) {
		String[] parts = path.split("/", 3);
		return parts.length == 3 && parts[1].equals("advancements") && parts[2].endsWith(".json");
	}

	private void load(String path, InputStream in) throws IOException {
		String[] parts = path.split("/", 3);
		ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
		JsonObject json;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		}
		List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
		String[][] requirements;
		// Requirements are not checked against the criteria, and empty criteria pass; Minecraft
		// rejects unknown or unrequired criteria and an empty criteria object.
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] { criteria.get(i) };
		}
		// The first file found for an id wins; in Minecraft a higher-priority datapack replaces a
		// lower one.
		this.advancements.putIfAbsent(id, new Advancement(id, criteria, requirements));
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return this.advancements.get(id);
	}
}
