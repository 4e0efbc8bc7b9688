// Stand-in for Minecraft 1.21.4 (not the game): en_us translations read from every assets/*/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.Reader;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try {
				// Reads every namespace's en_us.json; Minecraft's default instance reads only its
				// own.
				for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
					Path assets = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("assets") : Path.of(url.toURI());
					try (Stream<Path> namespaces = Files.list(assets)) {
						for (Path lang : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList())
							try (Reader reader = Files.newBufferedReader(lang)) {
								instance.table.putAll(new Gson().<Map<String, String>>fromJson(reader, Map.class));
							}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}
}
