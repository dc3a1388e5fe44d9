// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {
	public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
	public boolean hasPermission(String p) { return op; }
}
