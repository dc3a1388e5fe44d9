/*
 * Blocks chat messages that contain configured words and offers a /wb command with reload and info
 * replies. On enable, config() writes defaults for the word list, warning text and prefix into
 * config.yml through its own YamlConfiguration, then saves and reloads that file. The "Liste"
 * entries are then copied into wordList, which onChat checks each message against, cancelling
 * matches and sending the prefixed warning.
 */
package plugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	/**
	 * Loaded while the plugin object is constructed; a missing file gives an empty configuration
	 * until config() saves the defaults.
	 */
	private File configFile = new File(getDataFolder().getPath(), "config.yml");
	private FileConfiguration fileConfig = YamlConfiguration.loadConfiguration(configFile);
	private ArrayList<String> wordList = new ArrayList<>();
	
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		config();
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Copied once per enable, so edits to the file only take effect after the plugin is
		// enabled again.
		wordList.addAll(fileConfig.getStringList("Liste"));
	}
	public void onDisable(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		cmd.getName().equalsIgnoreCase("wb");
		// No arguments shows usage; more than one argument skips both branches and returns false.
		if(args.length == 0) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix") + " §7Benutze: /wb <reload/info>"));
		}
		if(args.length == 1) {
			if(args[0].equalsIgnoreCase("reload")) {
				if(sender.hasPermission("wortblocker.reload")) {
					Bukkit.getServer().reload();
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix") + " §7Erfolgreich das Plugin reloaded!"));
					return true; }
				if(args[0].equalsIgnoreCase("info")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix") + " §7WortBlocker #1.0.3 by ExampleDev"));
					return true; }
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix") + " §7Benutze: /wb <reload/info>"));
			    return true; }
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix") + " §7WortBlocker #1.0.3 by ExampleDev")); }
		return false;
	}
	@EventHandler
	public void onChat(final AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String m = e.getMessage();
		String Nachricht = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix") + " " + getConfig().getString("Nachricht"));
		int s = fileConfig.getStringList("Liste").size();
		for(int t = 0; s > t; t++) {
			// A word such as "Wort" matches "Wort", "wort" or "WORT" inside the message, but
			// "wOrt" only when it is the whole message; each matching word sends the warning
			// again.
			if(m.contains(wordList.get(t)) || m.contains(wordList.get(t).toLowerCase()) || m.contains(wordList.get(t).toUpperCase()) || m.equalsIgnoreCase(wordList.get(t))) {
				e.setCancelled(true);
                p.sendMessage(Nachricht);
			}
			}
	}
	public void config() {
        String[] ConfigList = {"DeinWort"};
        // Defaults only fill keys the file lacks, because copyDefaults makes the save below write
        // them without overwriting existing values.
        fileConfig.addDefault("Liste", ConfigList);
        fileConfig.addDefault("Nachricht", "&c&lAchte auf deine Wortwahl!");
        fileConfig.addDefault("Prefix", "&c[WortBlocker]");
		fileConfig.options().header(getDescription().getFullName());
		fileConfig.options().copyDefaults(true);
		cfgsave();
		cfgload();
		this.saveConfig();
	}
	public void cfgload() {
		try {
			// Any load failure is ignored, leaving fileConfig with its previous values and
			// defaults.
			fileConfig.load(configFile);
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} catch (InvalidConfigurationException e) {
		}
	}
	public void cfgsave() {
		try {
			// Write failures are ignored, so defaults may stay in memory only.
			fileConfig.save(configFile);
		} catch (IOException e) {
		}
	}
}
