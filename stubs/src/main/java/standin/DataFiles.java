// The stand-in's data packs: the JSON files data/<namespace>/<folder>/<path>.json of the class path (folders and jars), by id.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class DataFiles {
	/** Every data/<namespace>/<folder>/<path>.json, as namespace:path; a later root does not replace an id an earlier one gave. */
	public static Map<ResourceLocation, JsonElement> read(String folder) {
		Pattern name = Pattern.compile("data/([^/]+)/" + Pattern.quote(folder) + "/(.+)\\.json");
		Map<ResourceLocation, JsonElement> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol())) {
					Path base = Path.of(root.toURI()).getParent();
					try (Stream<Path> files = Files.walk(base.resolve("data"))) {
						for (Path file : files.filter(Files::isRegularFile).toList()) {
							Matcher path = name.matcher(base.relativize(file).toString().replace('\\', '/'));
							if (path.matches())
								add(path, Files.newInputStream(file), found);
						}
					}
				} else if ("jar".equals(root.getProtocol())) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						for (JarEntry entry : java.util.Collections.list(jar.entries())) {
							Matcher path = name.matcher(entry.getName());
							if (path.matches())
								add(path, jar.getInputStream(entry), found);
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the data files of " + folder, e);
		}
		return found;
	}

	private static void add(Matcher path, InputStream in, Map<ResourceLocation, JsonElement> found) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// The game lets a data pack later in its pack order override a file with the same id,
			// but here the first class path root to give an id keeps it.
			found.putIfAbsent(new ResourceLocation(path.group(1), path.group(2)), JsonParser.parseReader(reader));
		}
	}
}
