// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	Player player;
	String message;
	boolean cancelled;
	/**
	 * Unlike Bukkit's constructor, takes no async flag or recipient set.
	 */
	public AsyncPlayerChatEvent(Player p, String m) { player = p; message = m; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setCancelled(boolean c) { cancelled = c; }
	public boolean isCancelled() { return cancelled; }
}
