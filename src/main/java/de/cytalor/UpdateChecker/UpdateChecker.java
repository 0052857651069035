package de.cytalor.UpdateChecker;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class UpdateChecker {

	// System property: the address of a list of mod=version lines; unset, nothing is checked.
	public static final String URL_PROPERTY = "updatechecker.url";

	/**
	 * Returns at once, and the notifier runs on the checker thread. Any listed version other than
	 * this one, older ones too, counts as an update.
	 */
	public static void checkVersion(final String mod, final String version, final Notifier notifier) {
		final String url = System.getProperty(URL_PROPERTY);
		if(url == null) {
			return;
		}
		// Off the game's tick, so a slow list never stalls the game.
		new Thread("UpdateChecker") {
			@Override
			public void run() {
				Properties versions = new Properties();
				try(InputStream in = new URL(url).openStream()) {
					versions.load(in);
				} catch(Exception e) {
					System.err.println("Update check failed: " + e);
					return;
				}
				// A mod missing from the list is only logged.
				String current = versions.getProperty(mod);
				if(current == null) {
					System.err.println("No version of " + mod + " in " + url);
				} else if(!current.equals(version)) {
					notifier.notifyOnUpdate();
				}
			}
		}.start();
	}
}
