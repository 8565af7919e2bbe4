package com.solvara.mcjobs;

import com.solvara.mcjobs.commands.JobsCommand;
import com.solvara.mcjobs.playerjobs.PlayerJobs;
import com.solvara.mcjobs.util.IOsaver;

import java.io.File;
import java.io.IOException;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start. It reads the jobs and their rules from config.yml, loads the saved job
 * assignments, and hooks the block listener and the /mcjobs command into the server.
 */
public class McJobs extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		FileConfiguration config = getConfig();
		// usePerms is read by JobsCommand on every command, so a changed config takes effect there.
		PlayerJobs.setup(config.getInt("maxJobs"), "xp".equalsIgnoreCase(config.getString("payType")),
				getServer().getServicesManager().load(Economy.class));
		// JobsCommand lowercases the names it looks up, so the jobs are kept under lowercase keys.
		PlayerJobs.joblist.clear();
		ConfigurationSection jobs = config.getConfigurationSection("jobs");
		for (String name : jobs.getKeys(false)) {
			PlayerJobs.joblist.put(name.toLowerCase(), new PlayerJobs(name.toLowerCase(), jobs.getConfigurationSection(name)));
		}
		PlayerJobs.jobsplay.clear();
		File saved = new File(getDataFolder(), "jobs.db");
		if (saved.exists()) {
			try {
				PlayerJobs.jobsplay.putAll(IOsaver.loadFile(saved.getPath()));
			} catch (IOException ex) {
				getLogger().info("Cannot load file!");
			}
		}
		getServer().getPluginManager().registerEvents(new BlockListener(), this);
		getCommand("mcjobs").setExecutor(new JobsCommand(this));
	}
}
