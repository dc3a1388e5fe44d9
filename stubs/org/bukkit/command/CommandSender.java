// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandSender {
	String name();
	boolean op();
	default void sendMessage(String m) { System.out.println("[" + name() + "] " + m); }
	default boolean hasPermission(String p) { return op(); }
}
