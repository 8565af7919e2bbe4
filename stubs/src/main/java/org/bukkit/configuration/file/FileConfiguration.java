// Stand-in for the game server's configuration read from a YAML file, such as a plug-in's
// config.yml. A missing or empty file gives an empty configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {
	private FileConfiguration(Map<String, Object> values) {
		super(values);
	}

	public static FileConfiguration load(File file) {
		Map<String, Object> values = null;
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				values = new Yaml().load(in);
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
		}
		return new FileConfiguration(values == null ? new LinkedHashMap<>() : values);
	}
}
