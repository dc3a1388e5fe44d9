// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	static List<Listener> listeners = new ArrayList<>();
	static JavaPlugin plugin;
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored, unlike Bukkit, which registers the listener under that
	 * plugin.
	 */
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
	public void reload() { plugin.onDisable(); listeners.clear(); enable(); }
	static void enable() {
		try { plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		plugin.onEnable();
	}
	public static void main(String[] ops) throws Exception {
		enable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 2);
			Player p = new Player(w[0], List.of(ops).contains(w[0]));
			if (w[1].startsWith("/")) command(p, w[1].substring(1).split(" ")); else chat(p, w[1]);
		}
		plugin.onDisable();
	}
	static void command(Player p, String[] a) {
		Map<?, ?> c = (Map<?, ?>) ((Map<?, ?>) yml.get("commands")).get(a[0]);
		if (c != null && !plugin.onCommand(p, new Command(a[0]), a[0], Arrays.copyOfRange(a, 1, a.length))) p.sendMessage("" + c.get("usage"));
	}
	static void chat(Player p, String m) throws Exception {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, m);
		// Every @EventHandler method gets the chat event whatever its parameter type, unlike
		// Bukkit, which dispatches by the handler's event type.
		for (Listener l : listeners) for (Method h : l.getClass().getMethods()) if (h.isAnnotationPresent(EventHandler.class)) h.invoke(l, e);
		if (!e.isCancelled()) System.out.println("<" + p.name() + "> " + m);
	}
}
