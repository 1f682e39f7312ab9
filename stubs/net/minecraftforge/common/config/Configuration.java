// Stand-in of Forge 14.23's Configuration, not Forge's code: only what the mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A config file in Forge's layout: categories in braces, each value under its comment as
 * "B:name=value". Values read from the file win over the defaults.
 */
public class Configuration {

	private final File file;
	private final Map<String, String> loaded = new HashMap<>();
	private final Map<String, Map<String, String>> categories = new TreeMap<>();

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			String category = null;
			for (String line : read(file)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.equals("}")) {
					// Any closing brace ends the category, so nesting is lost; Forge keeps child
					// categories.
					category = null;
				} else if (category != null && !line.startsWith("#") && line.indexOf('=') > line.indexOf(':')) {
					this.loaded.put(category + "." + line.substring(line.indexOf(':') + 1, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String text = this.loaded.get(category + "." + name);
		boolean value = "true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text) ? Boolean.parseBoolean(text) : defaultValue;
		this.categories.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(name, "    # " + comment + " [default: " + defaultValue + "]\n    B:" + name + "=" + value + "\n");
		return value;
	}

	/**
	 * Writes only values asked for through getBoolean, dropping the file's other entries; Forge's
	 * Configuration also writes back what it loaded.
	 */
	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, String>> category : this.categories.entrySet()) {
			out.append("\n").append(category.getKey()).append(" {\n").append(String.join("\n", category.getValue().values())).append("}\n");
		}
		try {
			if (this.file.getParentFile() != null) {
				this.file.getParentFile().mkdirs();
			}
			Files.write(this.file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Iterable<String> read(File file) {
		try {
			return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
