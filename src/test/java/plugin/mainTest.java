/*
 * Runs the plugin through the stub server by feeding scripted "name message" lines on standard
 * input and comparing everything printed with one expected transcript.
 */
package plugin;

import static org.junit.Assert.assertEquals;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	@Test
	public void walksEveryJob() throws Exception {
		// The run starts with no saved config on disk.
		new File("plugins/WortBlocker/config.yml").delete();
		System.setIn(new ByteArrayInputStream("Bob hallo\nBob sag DeinWort\nBob /wb\nBob /wb info\nBob /wb reload\nBob /wb a b\nOp /wb reload\nBob noch DeinWort da\n".getBytes("UTF-8")));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Only Op is an operator here.
		Bukkit.main(new String[] {"Op"});
		// usage is what the stub server prints when onCommand returns false.
		String p = "§c[WortBlocker] §", warn = "[Bob] " + p + "c§lAchte auf deine Wortwahl!\n", usage = "[Bob] /wb <reload/info>\n", use = "[Bob] " + p + "7Benutze: /wb <reload/info>\n" + usage;
		assertEquals("<Bob> hallo\n" + warn + use + "[Bob] " + p + "7WortBlocker #1.0.3 by ExampleDev\n" + usage + use + "[Op] " + p + "7Erfolgreich das Plugin reloaded!\n" + warn, out.toString("UTF-8"));
	}
}
