// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
	public File getDataFolder() { return new File("plugins", "" + Bukkit.yml.get("name")); }
	public Bukkit getServer() { return Bukkit.getServer(); }
	/**
	 * Reloads from disk on each call, unlike Bukkit's cached config, so saveConfig only rewrites
	 * the file.
	 */
	public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(file()); }
	public void saveConfig() { try { getConfig().save(file()); } catch (IOException e) {} }
	File file() { return new File(getDataFolder(), "config.yml"); }
	public JavaPlugin getDescription() { return this; }
	public String getFullName() { return Bukkit.yml.get("name") + " v" + Bukkit.yml.get("version"); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender s, Command c, String label, String[] args) { return false; }
}
