// Stand-in for Forge's config file.
package net.minecraftforge.common;

import java.io.*;
import java.util.Properties;

public class Configuration {
	public static class Property {
		private final String value;
		Property(String value) { this.value = value; }
		/**
		 * Throws on text that is not a number, whereas Forge's getInt returns -1.
		 */
		public int getInt() { return Integer.parseInt(value); }
		public boolean getBoolean(boolean def) { return "true".equals(value) || !"false".equals(value) && def; }
	}
	public class Category {
		/**
		 * Sets the single header comment of the whole file, not a comment for the named category
		 * as in Forge.
		 */
		public void setComment(String text) { comment = text; }
	}
	private final File file;
	private final Properties values = new Properties();
	private String comment;
	public Configuration(File file) { this.file = file; }
	public Category getCategory(String name) { return new Category(); }
	public Property get(String category, String key, String def) {
		if (!values.containsKey(category + "." + key))
			values.setProperty(category + "." + key, def);
		return new Property(values.getProperty(category + "." + key));
	}
	public Property get(String category, String key, boolean def) { return get(category, key, "" + def); }
	public Property getBlock(String key, int def) { return get("block", key, "" + def); }
	public Property getItem(String key, int def) { return get("item", key, "" + def); }
	public void load() throws IOException {
		if (file.exists()) {
			FileReader in = new FileReader(file);
			values.load(in);
			in.close();
		}
	}
	public void save() {
		try {
			file.getParentFile().mkdirs();
			FileWriter out = new FileWriter(file);
			values.store(out, comment);
			out.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
