/*
 * Checks PrettyText's two tasks: wrapping a coloured string into chat lines by letter width, and
 * naming materials and mobs in a comma list. wrap sends text to a player on a fresh server and
 * returns what was printed, one entry per line.
 */
package com.solvara.mcjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvara.mcjobs.prettytext.PrettyText;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.Test;

/** The chat text that job info and the job list are sent through. */
class PrettyTextTest {
	private final PrettyText text = new PrettyText();

	// The lines that formatPlayerText sends, without the player's name.
	private String[] wrap(String str) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		text.formatPlayerText(str, new Server(new PrintStream(bytes, true, StandardCharsets.UTF_8)).getPlayer("p"));
		// Every "p: " is stripped, not only the prefix, so the texts under test avoid that pair.
		return bytes.toString(StandardCharsets.UTF_8).replace("p: ", "").split("\n");
	}

	@Test
	void wrapsWordsIntoLinesOfSixtyAndKeepsTheColour() {
		String[] lines = wrap(ChatColor.GRAY + "aaaa bbbb cccc dddd eeee ffff gggg hhhh jjjj kkkk mmmm nnnn oooo pppp");
		assertEquals(2, lines.length);
		// Twelve four-letter words and their spaces make 59 characters; a thirteenth word would
		// pass 60, so it starts line two, which repeats the grey code and ends with a space.
		assertEquals(ChatColor.GRAY + "aaaa bbbb cccc dddd eeee ffff gggg hhhh jjjj kkkk mmmm nnnn", lines[0]);
		assertEquals(ChatColor.GRAY + "oooo pppp ", lines[1]);
	}

	@Test
	void narrowLettersLetMoreFitOnALine() {
		String narrow = "tilt tilt tilt tilt tilt tilt tilt tilt tilt tilt tilt tilt tilt";
		// Thirteen tilts make 64 characters yet fit on one line, so width is judged by letter
		// shape; the same length in w wraps.
		assertEquals(1, wrap(narrow).length);
		assertEquals(2, wrap(narrow.replace('t', 'w').replace('i', 'w').replace('l', 'w')).length);
	}

	@Test
	void materialListsMergeTheFormsOfOneThing() {
		ArrayList<Material> list = new ArrayList<>(List.of(Material.DIRT, Material.GRASS, Material.BED_BLOCK, Material.BED, Material.IRON_ORE));
		String sep = ChatColor.GRAY + "," + ChatColor.YELLOW + " ";
		// DIRT and GRASS give one dirt, and BED_BLOCK and BED one bed; mob names are not merged,
		// so two zombies stay two.
		assertEquals("dirt" + sep + "bed" + sep + "iron ore" + ChatColor.YELLOW, text.formatMaterialTiers(list, ChatColor.YELLOW));
		ArrayList<EntityType> mobs = new ArrayList<>(List.of(EntityType.ZOMBIE, EntityType.ZOMBIE, EntityType.MUSHROOM_COW));
		assertEquals("Zombie" + sep + "Zombie" + sep + "Mooshroom" + ChatColor.YELLOW, text.formatEntityTiers(mobs, ChatColor.YELLOW));
	}
}
