package com.solvara.mcjobs.playerjobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * One job, and in static fields every job and every player's jobs. A job pays, or charges, its
 * base pay times the tier under which it lists what a player broke, placed, crafted or defeated.
 */
public class PlayerJobs {

	// Every job by its lowercase name, in the order of config.yml.
	public static HashMap<String, PlayerJobs> joblist = new LinkedHashMap<String, PlayerJobs>();
	// Each player's job names, by player name; JobsCommand saves it after each change.
	public static HashMap<String, ArrayList<String>> jobsplay = new HashMap<String, ArrayList<String>>();
	private static Integer allowable = 0;
	private static boolean payXp;
	private static Economy economy;
	// The players who were already told how to start.
	private static HashSet<String> pitched = new HashSet<String>();

	private Data data;

	public PlayerJobs(String name, ConfigurationSection section) {
		data = new Data(name, section);
	}

	// The job limit, whether jobs pay in xp instead of money, and the economy that pays money.
	public static void setup(Integer limit, boolean xp, Economy econ) {
		allowable = limit;
		payXp = xp;
		economy = econ;
	}

	public static Integer getAllowable() {
		return allowable;
	}

	public static boolean hasJobs(Player play) {
		ArrayList<String> jobs = jobsplay.get(play.getName());
		return jobs != null && !jobs.isEmpty();
	}

	public static boolean hasSeenPitch(Player play) {
		return pitched.contains(play.getName());
	}

	public static void pitchJobs(Player play) {
		play.sendMessage(ChatColor.DARK_GREEN + "You have no job, so you earn nothing. To get started type "
				+ ChatColor.YELLOW + "/jobs help" + ChatColor.DARK_GREEN + ", or see the jobs with " + ChatColor.YELLOW + "/jobs list");
		pitched.add(play.getName());
	}

	public Data getData() {
		return data;
	}

	public boolean HasJob(Player play) {
		return data.compJob().hasJob(play);
	}

	// action is "break", "place" or "craft".
	public void compBlock(Material block, String action, Player play) {
		pay(data.tierOf(action, block), action, play);
	}

	public void compEntity(EntityType entity, Player play) {
		pay(data.tierOf("defeat", entity), "defeat", play);
	}

	// Tier 0 means the job does not list it, so nothing changes.
	private void pay(int tier, String action, Player play) {
		double amount = tier * data.getBasePay();
		if (tier == 0) {
			return;
		} else if (payXp) {
			play.giveExp((int) Math.round(data.charges(action) ? -amount : amount));
		} else if (data.charges(action)) {
			economy.withdrawPlayer(play.getName(), amount);
		} else {
			economy.depositPlayer(play.getName(), amount);
		}
	}
}
