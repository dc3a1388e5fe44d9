// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();
	String header;
	public static FileConfiguration loadConfiguration(File f) {
		FileConfiguration c = new YamlConfiguration();
		try { c.load(f); } catch (Exception e) {}
		return c;
	}
	public FileConfiguration options() { return this; }
	public void header(String h) { header = h; }
	public FileConfiguration copyDefaults(boolean b) { return this; }
	/**
	 * Stores the default as a real value when the key is absent, unlike Bukkit, which keeps
	 * defaults apart; copyDefaults here ignores its flag.
	 */
	public void addDefault(String path, Object v) { values.putIfAbsent(path, v); }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public List<String> getStringList(String path) { return ((List<?>) values.getOrDefault(path, List.of())).stream().map(String::valueOf).toList(); }
	public void save(File f) throws IOException {
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), (header == null ? "" : "# " + header + "\n") + new Yaml().dump(values));
	}
	public void load(File f) throws IOException, InvalidConfigurationException {
		String s = Files.readString(f.toPath());
		if (s.startsWith("# ")) header = s.split("\n")[0].substring(2);
		Map<String, Object> m = new Yaml().load(s);
		values = m == null ? new LinkedHashMap<>() : m;
	}
}
