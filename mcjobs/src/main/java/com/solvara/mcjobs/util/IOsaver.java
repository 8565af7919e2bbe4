/*
 * Stores each player's job list as a properties file. saveFile turns the map into one key per
 * player, with the jobs joined by commas, and rewrites the file; loadFile reads the file and
 * splits each value back into a list in the same order.
 */
package com.solvara.mcjobs.util;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps the players' job assignments in a file, one line a player: name=job1,job2.
 */
public class IOsaver {

	// Rewrites the whole file, creating its folder when needed.
	public static void saveFile(HashMap<String, ArrayList<String>> jobs, String path) throws IOException {
		Properties lines = new Properties();
		for (Map.Entry<String, ArrayList<String>> entry : jobs.entrySet()) {
			lines.setProperty(entry.getKey(), String.join(",", entry.getValue()));
		}
		File file = new File(path);
		// The absolute form is used because a bare file name has no parent here.
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			lines.store(out, "player=jobs");
		}
	}

	public static HashMap<String, ArrayList<String>> loadFile(String path) throws IOException {
		Properties lines = new Properties();
		try (Reader in = new FileReader(path)) {
			lines.load(in);
		}
		HashMap<String, ArrayList<String>> jobs = new HashMap<String, ArrayList<String>>();
		for (String name : lines.stringPropertyNames()) {
			String value = lines.getProperty(name);
			// An empty value becomes an empty list, since splitting it would give one empty name;
			// copying into a new ArrayList lets callers add and remove jobs.
			jobs.put(name, value.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(value.split(","))));
		}
		return jobs;
	}
}
