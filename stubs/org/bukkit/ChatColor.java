// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static String translateAlternateColorCodes(char c, String s) { return s.replaceAll(Pattern.quote(c + "") + "(?=[0-9a-fk-or])", "§"); }
}
