package com.solvara.mcjobs.playerjobs;

import com.solvara.mcjobs.prettytext.PrettyText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * A job as config.yml describes it: its name, description and base pay, the actions that charge
 * instead of pay, and for each action its tiers, each a list of materials, or of entity types for
 * "defeat".
 */
public class Data {

	private static final String[] ACTIONS = {"break", "place", "defeat", "craft"};

	private String name;
	private String description;
	private double basePay;
	private List<String> charges;
	private LinkedHashMap<String, TreeMap<Integer, ArrayList<?>>> actions = new LinkedHashMap<String, TreeMap<Integer, ArrayList<?>>>();

	// Tiers are keyed tier1, tier2 and so on; the number is the multiplier of the base pay.
	public Data(String name, ConfigurationSection section) {
		this.name = name;
		description = section.getString("description");
		basePay = section.getDouble("basepay");
		charges = section.getStringList("charges");
		for (String action : ACTIONS) {
			ConfigurationSection tiers = section.getConfigurationSection(action);
			if (tiers == null) {
				continue;
			}
			TreeMap<Integer, ArrayList<?>> byTier = new TreeMap<Integer, ArrayList<?>>();
			for (String tier : tiers.getKeys(false)) {
				ArrayList<Object> things = new ArrayList<Object>();
				for (String thing : tiers.getStringList(tier)) {
					things.add(action.equals("defeat") ? EntityType.valueOf(thing.toUpperCase()) : Material.valueOf(thing.toUpperCase()));
				}
				byTier.put(Integer.valueOf(tier.replaceAll("\\D", "")), things);
			}
			actions.put(action, byTier);
		}
	}

	public String getName() {
		return name;
	}

	double getBasePay() {
		return basePay;
	}

	boolean charges(String action) {
		return charges.contains(action);
	}

	// The lowest tier of this action that lists the thing, or 0 when none does.
	int tierOf(String action, Object thing) {
		if (actions.containsKey(action)) {
			for (Map.Entry<Integer, ArrayList<?>> tier : actions.get(action).entrySet()) {
				if (tier.getValue().contains(thing)) {
					return tier.getKey();
				}
			}
		}
		return 0;
	}

	public CompJob compJob() {
		return new CompJob();
	}

	public Display display() {
		return new Display();
	}

	/** Compares a player's jobs with this one. */
	public class CompJob {
		public boolean hasJob(Player play) {
			ArrayList<String> jobs = PlayerJobs.jobsplay.get(play.getName());
			return jobs != null && jobs.contains(name);
		}
	}

	/** Shows this job to a player, as help pages 4 to 6 describe. */
	public class Display {
		@SuppressWarnings("unchecked")
		public void showJob(Player play) {
			PrettyText text = new PrettyText();
			boolean pays = false;
			boolean charged = false;
			for (String action : actions.keySet()) {
				pays = pays || !charges(action);
				charged = charged || charges(action);
			}
			String kind = (pays ? ChatColor.GREEN + "pays" : "") + (pays && charged ? ChatColor.DARK_GREEN + " and " : "")
					+ (charged ? ChatColor.RED + "charges" : "");
			play.sendMessage(ChatColor.DARK_AQUA + name + "  " + (compJob().hasJob(play) ? ChatColor.RED + "employed" : ChatColor.BLUE + "unemployed")
					+ ChatColor.DARK_GREEN + "  base pay: " + ChatColor.GREEN + basePay + "  " + kind);
			text.formatPlayerText(ChatColor.GRAY + description, play);
			play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
			for (Map.Entry<String, TreeMap<Integer, ArrayList<?>>> action : actions.entrySet()) {
				String str = ChatColor.GOLD + action.getKey().toUpperCase() + (charges(action.getKey()) ? ChatColor.RED + " (charges)" : "") + ChatColor.GOLD + ":";
				for (Map.Entry<Integer, ArrayList<?>> tier : action.getValue().entrySet()) {
					str = str.concat(" " + ChatColor.GOLD + "TIER" + tier.getKey() + ": " + ChatColor.YELLOW + (action.getKey().equals("defeat")
							? text.formatEntityTiers((ArrayList<EntityType>) tier.getValue(), ChatColor.YELLOW)
							: text.formatMaterialTiers((ArrayList<Material>) tier.getValue(), ChatColor.YELLOW)));
				}
				text.formatPlayerText(str, play);
			}
		}
	}
}
