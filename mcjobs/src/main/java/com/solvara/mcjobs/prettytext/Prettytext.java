/*
 * Turns plain text and lists of game constants into chat text for a player. formatPlayerText
 * splits a message into words and fills lines up to a budget of 60 characters, which grows for
 * hidden colour codes and narrow glyphs, then hands the finished lines to PrintText, which sends
 * each one as its own message. formatMaterialTiers and formatEntityTiers map each Bukkit Material
 * or EntityType in a list to a display name and join the names into one string, with a gray comma
 * between entries and the caller's colour after it. Any constant they do not map is shown as
 * "Unknown value:" followed by its raw name. The class has no fields, so calls share no state and
 * may come in any order.
 */
package com.solvara.mcjobs.prettytext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Prettytext {
	
	// Word-wraps the text into chat lines and sends them, carrying the last colour code onto the next line.
	public void formatPlayerText(String str, Player play) {
		// Holds the finished lines in order; nothing is sent until the whole input has been
		// wrapped.
		ArrayList<String> sFormat = new ArrayList<String>();
		// sTempHolder builds the current word and sLine the current line, while pCC keeps the last
		// colour code seen (the marker plus the character after it) so it can be put back at the
		// start of a new line.
		String sTempHolder = "", sLine = "", pCC = "";
		// Character 167 is the section sign that begins a Minecraft colour code.
		char cc = 167;
		// maxlen is the line budget and is reset to 60 for each new line; unew counts narrow
		// glyphs in the current word, ulet holds the narrow count for the line, and stopper caps
		// the width bonus each word can earn.
		int num = 0, stopper = 0, ulet = 0, unew = 0, maxlen = 60;
		// Each pass reads one space-delimited word and then places it; a pass ends with num on the
		// space after the word, or at the end of the string.
		while(num < str.length()) {
			// Reads characters up to the next space; two spaces in a row give an empty word, which
			// is still placed and adds a lone space to the line.
			while(str.charAt(num) != ' ') {
				// A colour code is invisible in chat, so its two characters are added back to the
				// budget: with maxlen 60, the word §aHi raises it to 62 and sets pCC to §a.
				if(str.charAt(num) == cc) {
					maxlen += 2;
					pCC = Character.toString(cc) + Character.toString(str.charAt(num + 1));
				}
				// These glyphs render narrow, so counting them lets more characters fit on a line.
				if(str.charAt(num) == 'i' || str.charAt(num) == 'l' || str.charAt(num) == 't' || str.charAt(num) == ',' || str.charAt(num) == '.' || str.charAt(num) == ':') {
					unew++;
				}
				// Colour markers and their code letters stay in the word, so they reach the chat
				// and colour the text that follows.
				sTempHolder = sTempHolder.concat(Character.toString(str.charAt(num)));
				num++;
				// Stops at the end of the string when the last word has no space after it.
				if(num >= str.length()) {
					break;
				}
			}
			// every six narrow characters allow two more characters on the line, at most twice per word
			ulet = unew + ulet;
			// Example: ulet 14 gives two passes, adding 4 to maxlen and leaving ulet at 2; ulet 19
			// also stops after two passes, and the 7 left over count toward the next word's bonus.
			while(ulet >= 6 && stopper < 2) {
				if(ulet >= 6) {
					maxlen += 2;
					ulet -= 6;
				}
				stopper++;
			}
			// Reset so the next word can again earn up to two bonuses.
			stopper = 0;
			// The word fits with room for a separating space: with maxlen 60, a 50-character line
			// takes an 8-character word (58 < 59) and becomes 59 characters long with the space.
			if(sTempHolder.length() + sLine.length() < maxlen - 1) {
				sLine = sLine.concat(sTempHolder + " ");
				sTempHolder = "";
			} else if(sTempHolder.length() + sLine.length() == maxlen || sTempHolder.length() + sLine.length() == maxlen - 1) {
				sLine = sLine.concat(sTempHolder);
				// The word joins without a space, so this trim only applies when the word is empty
				// and the line still ends with the previous word's space.
				if(sLine.endsWith(" ")) {
					sLine = sLine.substring(0, (sLine.length() - 1));
				}
				sFormat.add(sLine);
				// The next word is prefixed with the last colour code so the new line keeps the
				// colour; pCC stays empty until a code has been seen.
				sTempHolder = pCC;
				sLine = "";
				// The budget and the narrow count start over for the new line.
				maxlen = 60;
				ulet = 0;
			} else {
				// The word is too long for this line: the line, unless it is still empty, is flushed
				// and the word opens the next one, prefixed with the last colour code.
				if(sLine.endsWith(" ")) {
					// Drops the space left after the previous word before the line is stored.
					sLine = sLine.substring(0, (sLine.length() - 1));
				}
				// The line is empty only when nothing has been placed yet, such as when the first
				// word is already too long; skipping it avoids sending a blank message.
				if(!sLine.isEmpty()) {
					sFormat.add(sLine);
				}
				// The overlong word opens the new line whole, so a single word longer than the
				// budget is never split and gives a line wider than maxlen.
				sLine = pCC + sTempHolder + " ";
				// The held word is reset to the colour code rather than to empty, so the next word
				// read is also prefixed with it.
				sTempHolder = pCC;
				maxlen = 60;
				// The narrow glyphs of the word that moved now count toward the new line's bonus,
				// replacing whatever was left from the previous line.
				ulet = unew;
			}
			// Skips the space that ended the word.
			num++;
			unew = 0;
		}
		// The last line is stored here unless it was closed by an exact fit; it keeps the space
		// after its last word.
		if(!sLine.isEmpty()) {
			sFormat.add(sLine);
		}
		// Lines are sent only after wrapping is done, one chat message per line.
		PrintText(sFormat, play);
	}
	
	/**
	 * Lists each material under a display name; the separator after every entry ends in cc, so
	 * each entry after the first shows in cc while the first carries no code of its own. The last
	 * separator is cut and cc appended, so text placed after the result keeps that colour.
	 */
	public String formatMaterialTiers(ArrayList<Material> material, ChatColor cc) {
		// end is the six-character separator: gray code, comma, the cc code and a space.
		String str = "", end = ChatColor.GRAY + "," + cc + " ";
		// Materials appear in the list's iteration order.
		Iterator<Material> it = material.iterator();
		// One flag for each display name that several constants share, indexed 0 to 20; once a
		// flag is set, later constants with the same name are skipped, so BED followed by
		// BED_BLOCK gives a single bed.
		boolean bDup[] = new boolean[21];
		Arrays.fill(bDup, false);
		while(it.hasNext()) {
			Material test = it.next();
			// Branches match on the constant's name; a constant not listed here falls through to
			// the final branch.
			if(test.toString() == "AIR") {
				str = str.concat("air" + end);
			} else if(test.toString() == "APPLE") {
				str = str.concat("apple" + end);
			} else if(test.toString() == "ARROW") {
				str = str.concat("arrow" + end);
			} else if(test.toString() == "BED" || test.toString() == "BED_BLOCK") {
				// Either bed constant sets flag 0, so whichever comes first in the list is the one
				// shown.
				if(!bDup[0]) {
					str = str.concat("bed" + end);
					bDup[0] = true;
				}
			} else if(test.toString() == "BEDROCK") {
				str = str.concat("bedrock" + end);
			} else if(test.toString() == "BLAZE_POWDER") {
				str = str.concat("blaze powder" + end);
			} else if(test.toString() == "BLAZE_ROD") {
				str = str.concat("blaze rod" + end);
			} else if(test.toString() == "BOAT") {
				str = str.concat("boat" + end);
			} else if(test.toString() == "BONE") {
				str = str.concat("bone" + end);
			} else if(test.toString() == "BOOK") {
				str = str.concat("book" + end);
			} else if(test.toString() == "BOOK") {
				str = str.concat("book" + end);
			} else if(test.toString() == "BOOKSHELF") {
				str = str.concat("bookshelf" + end);
			} else if(test.toString() == "BOW") {
				str = str.concat("bow" + end);
			} else if(test.toString() == "BOWL") {
				str = str.concat("bowl" + end);
			} else if(test.toString() == "BREAD") {
				str = str.concat("bread" + end);
			} else if(test.toString() == "BREWING_STAND" || test.toString() == "BREWING_STAND_ITEM") {
				if(!bDup[1]) {
					str = str.concat("brewing stand" + end);
					bDup[1] = true;
				}
			} else if(test.toString() == "BRICK") {
				str = str.concat("red brick" + end);
			} else if(test.toString() == "BRICK_STAIRS") {
				str = str.concat("brick stairs" + end);
			} else if(test.toString() == "BROWN_MUSHROOM") {
				str = str.concat("brown mushroom" + end);
			} else if(test.toString() == "BUCKET") {
				str = str.concat("iron bucket" + end);
			} else if(test.toString() == "BURNING_FURNACE") {
				// Shares flag 2 with FURNACE further down, so a lit and an unlit furnace are
				// listed once as furnace.
				if(!bDup[2]) {
					str = str.concat("furnace" + end);
					bDup[2] = true;
				}
			} else if(test.toString() == "CACTUS") {
				str = str.concat("cactus" + end);
			} else if(test.toString() == "CAKE" || test.toString() == "CAKE_BLOCK") {
				if(!bDup[3]) {
					str = str.concat("cake" + end);
					bDup[3] = true;
				}
			} else if(test.toString() == "CAULDRON" || test.toString() == "CAULDRON_ITEM") {
				if(!bDup[4]) {
					str = str.concat("cauldron" + end);
					bDup[4] = true;
				}
			} else if(test.toString() == "CHAINMAIL_BOOTS") {
				str = str.concat("chainmail boots" + end);
			} else if(test.toString() == "CHAINMAIL_CHESTPLATE") {
				str = str.concat("chainmail tunic" + end);
			} else if(test.toString() == "CHAINMAIL_HELMET") {
				str = str.concat("chainmail coif" + end);
			} else if(test.toString() == "CHAINMAIL_LEGGINGS") {
				str = str.concat("chainmail leggings" + end);
			} else if(test.toString() == "CHEST") {
				str = str.concat("chest" + end);
			} else if(test.toString() == "CLAY") {
				str = str.concat("clay block" + end);
			} else if(test.toString() == "CLAY_BALL") {
				str = str.concat("clay ball" + end);
			} else if(test.toString() == "CLAY_BRICK") {
				str = str.concat("clay brick" + end);
			} else if(test.toString() == "COAL") {
				str = str.concat("coal" + end);
			} else if(test.toString() == "COAL_ORE") {
				str = str.concat("coal ore" + end);
			} else if(test.toString() == "COBBLESTONE") {
				str = str.concat("cobblestone" + end);
			} else if(test.toString() == "COBBLESTONE_STAIRS") {
				str = str.concat("cobblestone stairs" + end);
			} else if(test.toString() == "COMPASS") {
				str = str.concat("compass" + end);
			} else if(test.toString() == "COOKED_BEEF") {
				str = str.concat("steak" + end);
			} else if(test.toString() == "COOKED_CHICKEN") {
				str = str.concat("grilled chicken" + end);
			} else if(test.toString() == "COOKED_FISH") {
				str = str.concat("fried fish" + end);
			} else if(test.toString() == "COOKIE") {
				str = str.concat("cookie" + end);
			} else if(test.toString() == "CROPS") {
				str = str.concat("crops" + end);
			} else if(test.toString() == "DEAD_BUSH") {
				str = str.concat("dead bush" + end);
			} else if(test.toString() == "DETECTOR_RAIL") {
				str = str.concat("detector rail" + end);
			} else if(test.toString() == "DIAMOND") {
				str = str.concat("diamond" + end);
			} else if(test.toString() == "DIAMOND_AXE") {
				str = str.concat("diamond axe" + end);
			} else if(test.toString() == "DIAMOND_BLOCK") {
				str = str.concat("block of diamond" + end);
			} else if(test.toString() == "DIAMOND_BOOTS") {
				str = str.concat("diamond boots" + end);
			} else if(test.toString() == "DIAMOND_CHESTPLATE") {
				str = str.concat("diamond chestpiece" + end);
			} else if(test.toString() == "DIAMOND_HELMET") {
				str = str.concat("diamond helm" + end);
			} else if(test.toString() == "DIAMOND_HOE") {
				str = str.concat("diamond hoe" + end);
			} else if(test.toString() == "DIAMOND_LEGGINGS") {
				str = str.concat("diamond legs" + end);
			} else if(test.toString() == "DIAMOND_ORE") {
				str = str.concat("rough diamond" + end);
			} else if(test.toString() == "DIAMOND_PICKAXE") {
				str = str.concat("diamond pickaxe" + end);
			} else if(test.toString() == "DIAMOND_SPADE") {
				str = str.concat("diamond shovel" + end);
			} else if(test.toString() == "DIAMOND_SWORD") {
				str = str.concat("diamond sword" + end);
			} else if(test.toString() == "DIODE" || test.toString() == "DIODE_BLOCK_OFF" || test.toString() == "DIODE_BLOCK_ON") {
				if(!bDup[5]) {
					str = str.concat("redstone repeater" + end);
					bDup[5] = true;
				}
			} else if(test.toString() == "DIRT" || test.toString() == "GRASS") {
				if(!bDup[6]) {
					str = str.concat("dirt" + end);
					bDup[6] = true;
				}
			} else if(test.toString() == "DISPENSER") {
				str = str.concat("dispenser" + end);
			} else if(test.toString() == "DOUBLE_STEP") {
				str = str.concat("double step" + end);
			} else if(test.toString() == "DRAGON_EGG") {
				str = str.concat("dragon egg" + end);
			} else if(test.toString() == "EGG") {
				str = str.concat("egg" + end);
			} else if(test.toString() == "ENCHANTMENT_TABLE") {
				str = str.concat("enchantment table" + end);
			} else if(test.toString() == "ENDER_PEARL") {
				str = str.concat("ender pearl" + end);
			} else if(test.toString() == "ENDER_PORTAL") {
				str = str.concat("ender portal" + end);
			} else if(test.toString() == "ENDER_PORTAL_FRAME") {
				str = str.concat("ender portal frame" + end);
			} else if(test.toString() == "ENDER_STONE") {
				str = str.concat("ender stone" + end);
			} else if(test.toString() == "EXP_BOTTLE") {
				str = str.concat("experience bottle" + end);
			} else if(test.toString() == "EYE_OF_ENDER") {
				str = str.concat("eye of ender" + end);
			} else if(test.toString() == "FEATHER") {
				str = str.concat("feather" + end);
			} else if(test.toString() == "FENCE") {
				str = str.concat("wood fence" + end);
			} else if(test.toString() == "FENCE_GATE") {
				str = str.concat("wooden gate" + end);
			} else if(test.toString() == "FERMENTED_SPIDER_EYE") {
				str = str.concat("fermented spider eye" + end);
			} else if(test.toString() == "FIRE") {
				str = str.concat("fire" + end);
			} else if(test.toString() == "FIREBALL") {
				str = str.concat("fireball" + end);
			} else if(test.toString() == "FISHING_ROD") {
				str = str.concat("fishing pole" + end);
			} else if(test.toString() == "FLINT") {
				str = str.concat("flint" + end);
			} else if(test.toString() == "FLINT_AND_STEEL") {
				str = str.concat("flint and steel" + end);
			} else if(test.toString() == "FURNACE") {
				// Reuses flag 2, which BURNING_FURNACE also sets.
				if(!bDup[2]) {
					str = str.concat("furnace" + end);
					bDup[2] = true;
				}
			} else if(test.toString() == "GHAST_TEAR") {
				str = str.concat("ghast tear" + end);
			} else if(test.toString() == "GLASS") {
				str = str.concat("glass" + end);
			} else if(test.toString() == "GLASS_BOTTLE") {
				str = str.concat("bottle" + end);
			} else if(test.toString() == "GLOWING_REDSTONE_ORE") {
				// Flag 13 is shared with REDSTONE_ORE, so glowing and plain ore appear once as
				// redstone ore.
				if(!bDup[13]) {
					str = str.concat("redstone ore" + end);
					bDup[13] = true;
				}
			} else if(test.toString() == "GLOWSTONE") {
				str = str.concat("glowstone" + end);
			} else if(test.toString() == "GLOWSTONE_DUST") {
				str = str.concat("glowstone dust" + end);
			} else if(test.toString() == "GOLD_AXE") {
				str = str.concat("gold axe" + end);
			} else if(test.toString() == "GOLD_BLOCK") {
				str = str.concat("block of gold" + end);
			} else if(test.toString() == "GOLD_BOOTS") {
				str = str.concat("gold boots" + end);
			} else if(test.toString() == "GOLD_CHESTPLATE") {
				str = str.concat("gold breastplate" + end);
			} else if(test.toString() == "GOLD_HELMET") {
				str = str.concat("gold helm" + end);
			} else if(test.toString() == "GOLD_HOE") {
				str = str.concat("gold hoe" + end);
			} else if(test.toString() == "GOLD_INGOT") {
				str = str.concat("gold ingot" + end);
			} else if(test.toString() == "GOLD_LEGGINGS") {
				str = str.concat("gold leggings" + end);
			} else if(test.toString() == "GOLD_NUGGET") {
				str = str.concat("gold nugget" + end);
			} else if(test.toString() == "GOLD_ORE") {
				str = str.concat("gold ore" + end);
			} else if(test.toString() == "GOLD_PICKAXE") {
				str = str.concat("gold pickaxe" + end);
			} else if(test.toString() == "GOLD_RECORD") {
				str = str.concat("record c418 - 13" + end);
			} else if(test.toString() == "GOLD_SPADE") {
				str = str.concat("gold shovel" + end);
			} else if(test.toString() == "GOLD_SWORD") {
				str = str.concat("gold sword" + end);
			} else if(test.toString() == "GOLDEN_APPLE") {
				str = str.concat("golden apple" + end);
			} else if(test.toString() == "GRAVEL") {
				str = str.concat("gravel" + end);
			} else if(test.toString() == "GREEN_RECORD") {
				str = str.concat("record c418 - cat" + end);
			} else if(test.toString() == "GRILLED_PORK") {
				str = str.concat("baby back ribs" + end);
			} else if(test.toString() == "HUGE_MUSHROOM_1" || test.toString() == "HUGE_MUSHROOM_2") {
				if(!bDup[7]) {
					str = str.concat("giant mushroom" + end);
					bDup[7] = true;
				}
			} else if(test.toString() == "ICE") {
				str = str.concat("ice" + end);
			} else if(test.toString() == "INK_SACK") {
				str = str.concat("squid ink" + end);
			} else if(test.toString() == "IRON_AXE") {
				str = str.concat("iron axe" + end);
			} else if(test.toString() == "IRON_BLOCK") {
				str = str.concat("block of iron" + end);
			} else if(test.toString() == "IRON_BOOTS") {
				str = str.concat("iron greaves" + end);
			} else if(test.toString() == "IRON_CHESTPLATE") {
				str = str.concat("iron chestplate" + end);
			} else if(test.toString() == "IRON_DOOR_BLOCK" || test.toString() == "IRON_DOOR") {
				if(!bDup[8]) {
					str = str.concat("iron door" + end);
					bDup[8] = true;
				}
			} else if(test.toString() == "IRON_FENCE") {
				str = str.concat("iron fence" + end);
			} else if(test.toString() == "IRON_HELMET") {
				str = str.concat("iron helm" + end);
			} else if(test.toString() == "IRON_HOE") {
				str = str.concat("iron hoe" + end);
			} else if(test.toString() == "IRON_INGOT") {
				str = str.concat("iron ingot" + end);
			} else if(test.toString() == "IRON_LEGGINGS") {
				str = str.concat("iron leggings" + end);
			} else if(test.toString() == "IRON_ORE") {
				str = str.concat("iron ore" + end);
			} else if(test.toString() == "IRON_PICKAXE") {
				str = str.concat("iron pickaxe" + end);
			} else if(test.toString() == "IRON_SPADE") {
				str = str.concat("iron shovel" + end);
			} else if(test.toString() == "IRON_SWORD") {
				str = str.concat("iron sword" + end);
			} else if(test.toString() == "JACK_O_LANTERN") {
				str = str.concat("jack o' lantern" + end);
			} else if(test.toString() == "JUKEBOX") {
				str = str.concat("jukebox" + end);
			} else if(test.toString() == "LADDER") {
				str = str.concat("ladder" + end);
			} else if(test.toString() == "LAPIS_BLOCK") {
				str = str.concat("block of lapis" + end);
			} else if(test.toString() == "LAPIS_ORE") {
				str = str.concat("lapis ore" + end);
			} else if(test.toString() == "LAVA" || test.toString() == "STATIONARY_LAVA") {
				if(!bDup[17]) {
					str = str.concat("lava" + end);
					bDup[17] = true;
				}
			} else if(test.toString() == "LAVA_BUCKET") {
				str = str.concat("bucket full of lava" + end);
			} else if(test.toString() == "LEATHER") {
				str = str.concat("leather" + end);
			} else if(test.toString() == "LEATHER_BOOTS") {
				str = str.concat("leather shoes" + end);
			} else if(test.toString() == "LEATHER_CHESTPLATE") {
				str = str.concat("leather vest" + end);
			} else if(test.toString() == "LEATHER_HELMET") {
				str = str.concat("leather cap" + end);
			} else if(test.toString() == "LEATHER_LEGGINGS") {
				str = str.concat("leather pants" + end);
			} else if(test.toString() == "LEAVES") {
				str = str.concat("leaves" + end);
			} else if(test.toString() == "LEVER") {
				str = str.concat("lever" + end);
			} else if(test.toString() == "LOCKED_CHEST") {
				str = str.concat("locked chest" + end);
			} else if(test.toString() == "LOG") {
				str = str.concat("tree log" + end);
			} else if(test.toString() == "LONG_GRASS") {
				str = str.concat("weeds" + end);
			} else if(test.toString() == "MAGMA_CREAM") {
				str = str.concat("magma cream" + end);
			} else if(test.toString() == "MAP") {
				str = str.concat("map" + end);
			} else if(test.toString() == "MELON") {
				str = str.concat("watermelon slice" + end);
			} else if(test.toString() == "MELON_BLOCK") {
				str = str.concat("watermelon" + end);
			} else if(test.toString() == "MELON_SEEDS") {
				str = str.concat("watermelon seeds" + end);
			} else if(test.toString() == "MELON_STEM") {
				str = str.concat("watermelon plant" + end);
			} else if(test.toString() == "MILK_BUCKET") {
				str = str.concat("milk bucket" + end);
			} else if(test.toString() == "MINECART") {
				str = str.concat("minecart" + end);
			} else if(test.toString() == "MOB_SPAWNER") {
				str = str.concat("mob spawner" + end);
			} else if(test.toString() == "MONSTER_EGG") {
				// MONSTER_EGG and MONSTER_EGGS are separate constants with different names here;
				// the second is shown as silverfish block.
				str = str.concat("monster egg" + end);
			} else if(test.toString() == "MONSTER_EGGS") {
				str = str.concat("silverfish block" + end);
			} else if(test.toString() == "MOSSY_COBBLESTONE") {
				str = str.concat("mossy cobblestone" + end);
			} else if(test.toString() == "MUSHROOM_SOUP") {
				str = str.concat("mushroom soup" + end);
			} else if(test.toString() == "MYCEL") {
				str = str.concat("mycel" + end);
			} else if(test.toString() == "NETHER_BRICK") {
				str = str.concat("nether brick" + end);
			} else if(test.toString() == "NETHER_BRICK_STAIRS") {
				str = str.concat("nether brick stairs" + end);
			} else if(test.toString() == "NETHER_FENCE") {
				str = str.concat("nether fence" + end);
			} else if(test.toString() == "NETHERRACK") {
				str = str.concat("netherrack" + end);
			} else if(test.toString() == "NETHER_STALK" || test.toString() == "NETHER_WARTS") {
				if(!bDup[9]) {
					str = str.concat("nether warts" + end);
					bDup[9] = true;
				}
			} else if(test.toString() == "NOTE_BLOCK") {
				str = str.concat("note block" + end);
			} else if(test.toString() == "OBSIDIAN") {
				str = str.concat("obsidian" + end);
			} else if(test.toString() == "PAINTING") {
				str = str.concat("painting" + end);
			} else if(test.toString() == "PAPER") {
				str = str.concat("paper" + end);
			} else if(test.toString() == "PISTON_BASE" || test.toString() == "PISTON_EXTENSION" || test.toString() == "PISTON_MOVING_PIECE") {
				if(!bDup[10]) {
					str = str.concat("piston" + end);
					bDup[10] = true;
				}
			} else if(test.toString() == "PISTON_STICKY_BASE") {
				if(!bDup[11]) {
					str = str.concat("sticky piston" + end);
					bDup[11] = true;
				}
			} else if(test.toString() == "PORK") {
				str = str.concat("raw pork" + end);
			} else if(test.toString() == "PORTAL") {
				str = str.concat("portal" + end);
			} else if(test.toString() == "POTION") {
				str = str.concat("potion" + end);
			} else if(test.toString() == "POWERED_MINECART") {
				str = str.concat("powered minecart" + end);
			} else if(test.toString() == "POWERED_RAIL") {
				str = str.concat("powered rail" + end);
			} else if(test.toString() == "PUMPKIN") {
				str = str.concat("pumpkin" + end);
			} else if(test.toString() == "PUMPKIN_SEEDS") {
				str = str.concat("pumpkin seeds" + end);
			} else if(test.toString() == "PUMPKIN_STEM") {
				str = str.concat("pumpkin plant" + end);
			} else if(test.toString() == "RAILS") {
				str = str.concat("train tracks" + end);
			} else if(test.toString() == "RAW_BEEF") {
				str = str.concat("raw steak" + end);
			} else if(test.toString() == "RAW_CHICKEN") {
				str = str.concat("raw chicken" + end);
			} else if(test.toString() == "RAW_FISH") {
				str = str.concat("raw fish" + end);
			} else if(test.toString() == "RECORD_10") {
				str = str.concat("record c418 - ward" + end);
			} else if(test.toString() == "RECORD_11") {
				str = str.concat("record c418 - 11" + end);
			} else if(test.toString() == "RECORD_3") {
				str = str.concat("record c418 - blocks" + end);
			} else if(test.toString() == "RECORD_4") {
				str = str.concat("record c418 - chirp" + end);
			} else if(test.toString() == "RECORD_5") {
				str = str.concat("record c418 - far" + end);
			} else if(test.toString() == "RECORD_6") {
				str = str.concat("record c418 - mall" + end);
			} else if(test.toString() == "RECORD_7") {
				str = str.concat("record c418 - mellohi" + end);
			} else if(test.toString() == "RECORD_8") {
				str = str.concat("record c418 - stal" + end);
			} else if(test.toString() == "RECORD_9") {
				str = str.concat("record c418 - strad" + end);
			} else if(test.toString() == "RED_MUSHROOM") {
				str = str.concat("red mushroom" + end);
			} else if(test.toString() == "RED_ROSE") {
				str = str.concat("red rose" + end);
			} else if(test.toString() == "REDSTONE") {
				// Flag 15 is shared with REDSTONE_WIRE, so the dust item and the placed wire give
				// one redstone dust entry.
				if(!bDup[15]) {
					str = str.concat("redstone dust" + end);
					bDup[15] = true;
				}
			} else if(test.toString() == "REDSTONE_LAMP_OFF" || test.toString() == "REDSTONE_LAMP_ON") {
				if(!bDup[12]) {
					str = str.concat("redstone lamp" + end);
					bDup[12] = true;
				}
			} else if(test.toString() == "REDSTONE_ORE") {
				if(!bDup[13]) {
					str = str.concat("redstone ore" + end);
					bDup[13] = true;
				}
			} else if(test.toString() == "REDSTONE_TORCH_OFF" || test.toString() == "REDSTONE_TORCH_ON") {
				if(!bDup[14]) {
					str = str.concat("redstone torch" + end);
					bDup[14] = true;
				}
			} else if(test.toString() == "REDSTONE_WIRE") {
				if(!bDup[15]) {
					str = str.concat("redstone dust" + end);
					bDup[15] = true;
				}
			} else if(test.toString() == "ROTTEN_FLESH") {
				str = str.concat("rotten flesh" + end);
			} else if(test.toString() == "SADDLE") {
				str = str.concat("saddle" + end);
			} else if(test.toString() == "SAND") {
				str = str.concat("sand" + end);
			} else if(test.toString() == "SANDSTONE") {
				str = str.concat("sand stone" + end);
			} else if(test.toString() == "SAPLING") {
				str = str.concat("sapling" + end);
			} else if(test.toString() == "SEEDS") {
				str = str.concat("seeds" + end);
			} else if(test.toString() == "SHEARS") {
				str = str.concat("shears" + end);
			} else if(test.toString() == "SIGN" || test.toString() == "SIGN_POST") {
				if(!bDup[16]) {
					str = str.concat("wood sign" + end);
					bDup[16] = true;
				}
			} else if(test.toString() == "SLIME_BALL") {
				str = str.concat("slime ball" + end);
			} else if(test.toString() == "SMOOTH_BRICK") {
				str = str.concat("smooth brick" + end);
			} else if(test.toString() == "SMOOTH_STAIRS") {
				str = str.concat("smooth brick stairs" + end);
			} else if(test.toString() == "SNOW") {
				str = str.concat("snow" + end);
			} else if(test.toString() == "SNOW_BALL") {
				str = str.concat("snow ball" + end);
			} else if(test.toString() == "SNOW_BLOCK") {
				str = str.concat("packed snow" + end);
			} else if(test.toString() == "SOIL") {
				str = str.concat("soil" + end);
			} else if(test.toString() == "SOUL_SAND") {
				str = str.concat("soul sand" + end);
			} else if(test.toString() == "SPECKLED_MELON") {
				str = str.concat("speckled melon" + end);
			} else if(test.toString() == "SPIDER_EYE") {
				str = str.concat("spider eye" + end);
			} else if(test.toString() == "SPONGE") {
				str = str.concat("sponge" + end);
			} else if(test.toString() == "STATIONARY_WATER") {
				// Flag 18 is shared with WATER further down, so flowing and still water appear
				// once.
				if(!bDup[18]) {
					str = str.concat("water" + end);
					bDup[18] = true;
				}
			} else if(test.toString() == "STEP") {
				str = str.concat("step" + end);
			} else if(test.toString() == "STICK") {
				str = str.concat("sticks" + end);
			} else if(test.toString() == "STONE") {
				str = str.concat("stone" + end);
			} else if(test.toString() == "STONE_AXE") {
				str = str.concat("stone axe" + end);
			} else if(test.toString() == "STONE_BUTTON") {
				str = str.concat("stone button" + end);
			} else if(test.toString() == "STONE_HOE") {
				str = str.concat("stone hoe" + end);
			} else if(test.toString() == "STONE_PICKAXE") {
				str = str.concat("stone pickaxe" + end);
			} else if(test.toString() == "STONE_PLATE") {
				str = str.concat("stone pressure plate" + end);
			} else if(test.toString() == "STONE_SPADE") {
				str = str.concat("stone shovel" + end);
			} else if(test.toString() == "STONE_SWORD") {
				str = str.concat("stone sword" + end);
			} else if(test.toString() == "STORAGE_MINECART") {
				str = str.concat("storage minecart" + end);
			} else if(test.toString() == "STRING") {
				str = str.concat("string" + end);
			} else if(test.toString() == "SUGAR") {
				str = str.concat("sugar" + end);
			} else if(test.toString() == "SUGAR_CANE" || test.toString() == "SUGAR_CANE_BLOCK") {
				if(!bDup[19]) {
					str = str.concat("sugar cane" + end);
					bDup[19] = true;
				}
			} else if(test.toString() == "SULPHUR") {
				str = str.concat("sulphur" + end);
			} else if(test.toString() == "THIN_GLASS") {
				str = str.concat("glass panes" + end);
			} else if(test.toString() == "TNT") {
				// The one display name here kept in capitals.
				str = str.concat("TNT" + end);
			} else if(test.toString() == "TORCH") {
				str = str.concat("torches" + end);
			} else if(test.toString() == "TRAP_DOOR") {
				str = str.concat("trap door" + end);
			} else if(test.toString() == "VINE") {
				str = str.concat("vines" + end);
			} else if(test.toString() == "WALL_SIGN") {
				// Skipped if a wood sign was already listed, since both use flag 16.
				if(!bDup[16]) {
					str = str.concat("sign" + end);
					bDup[16] = true;
				}
			} else if(test.toString() == "WATCH") {
				str = str.concat("watches" + end);
			} else if(test.toString() == "WATER") {
				if(!bDup[18]) {
					str = str.concat("water" + end);
					bDup[18] = true;
				}
			} else if(test.toString() == "WATER_BUCKET") {
				str = str.concat("bucket full of water" + end);
			} else if(test.toString() == "WATER_LILY") {
				str = str.concat("water lily" + end);
			} else if(test.toString() == "WEB") {
				str = str.concat("web" + end);
			} else if(test.toString() == "WHEAT") {
				str = str.concat("wheat" + end);
			} else if(test.toString() == "WOOD") {
				str = str.concat("wood" + end);
			} else if(test.toString() == "WOOD_AXE") {
				str = str.concat("wood axe" + end);
			} else if(test.toString() == "WOOD_DOOR" || test.toString() == "WOODEN_DOOR") {
				// Both door constants share flag 20.
				if(!bDup[20]) {
					str = str.concat("wood door" + end);
					bDup[20] = true;
				}
			} else if(test.toString() == "WOOD_HOE") {
				str = str.concat("wood hoe" + end);
			} else if(test.toString() == "WOOD_PICKAXE") {
				str = str.concat("wood pickaxe" + end);
			} else if(test.toString() == "WOOD_PLATE") {
				str = str.concat("wood pressure plate" + end);
			} else if(test.toString() == "WOOD_SPADE") {
				str = str.concat("wood shovel" + end);
			} else if(test.toString() == "WOOD_STAIRS") {
				str = str.concat("wood stairs" + end);
			} else if(test.toString() == "WOOD_SWORD") {
				str = str.concat("wood sword" + end);
			} else if(test.toString() == "WOOL") {
				str = str.concat("wool" + end);
			} else if(test.toString() == "WORKBENCH") {
				str = str.concat("workbench" + end);
			} else if(test.toString() == "YELLOW_FLOWER") {
				str = str.concat("yellow flower" + end);
			} else {
				// Unmapped constants are shown by their raw name after the label instead of being
				// dropped, so they still appear in the list in cc.
				str = str.concat("Unknown value: " + test.toString() + end);
			}
		}
		str = str.substring(0, (str.length() - 6)); //trailing separator: ChatColor.GRAY + "," + cc + " " = 6 chars
		// Puts cc back at the end, since the separator that carried it was just removed.
		str = str + cc;
		return str;
	}
	
	/**
	 * Builds the same kind of list as formatMaterialTiers, but each known name is also prefixed
	 * with cc, so names after the first carry the code twice: once from the separator and once
	 * from the entry. No flags are kept, so HUMANENTITY and PLAYER both print Player and a
	 * repeated type is listed again.
	 */
	public String formatEntityTiers(ArrayList<EntityType> entity, ChatColor cc) {
		String str = "";
		Iterator<EntityType> it = entity.iterator();
		while(it.hasNext()) {
			EntityType test = it.next();
			if(test.toString() == "COW") {
				// Example: for COW then PIG this appends cc, Cow, gray comma, cc, then cc, Pig,
				// gray comma, cc; the last six characters are then cut and cc added, giving cc
				// Cow, gray comma, cc cc Pig, cc.
				str = str.concat(cc + "Cow" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "BLAZE") {
				str = str.concat(cc + "Blaze" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "CAVE_SPIDER") {
				str = str.concat(cc + "Cave Spider" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "CHICKEN") {
				str = str.concat(cc + "Chicken" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "CREEPER") {
				str = str.concat(cc + "Creeper" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "ENDERDRAGON") {
				str = str.concat(cc + "Ender Dragon" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "ENDERMAN") {
				// ENDERMAN is shown as two words, Ender Man.
				str = str.concat(cc + "Ender Man" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "FISH") {
				str = str.concat(cc + "Fish" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "GHAST") {
				str = str.concat(cc + "Ghast" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "GIANT") {
				str = str.concat(cc + "Giant" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "HUMANENTITY") {
				str = str.concat(cc + "Player" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "IRONGOLEM") {
				str = str.concat(cc + "Iron Golem" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "MAGMA_CUBE") {
				str = str.concat(cc + "Magma Cube" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "MUSHROOMCOW") {
				str = str.concat(cc + "Mooshroom" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "NPC") {
				str = str.concat(cc + "NPC" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "OCELOT") {
				str = str.concat(cc + "Ocelot" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "PIG") {
				str = str.concat(cc + "Pig" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "PIG_ZOMBIE") {
				str = str.concat(cc + "Pig Zombie" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "PLAYER") {
				str = str.concat(cc + "Player" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "SHEEP") {
				str = str.concat(cc + "Sheep" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "SILVERFISH") {
				str = str.concat(cc + "Silverfish" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "SKELETON") {
				str = str.concat(cc + "Skeleton" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "SLIME") {
				str = str.concat(cc + "Slime" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "SNOWMAN") {
				str = str.concat(cc + "Snowman" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "SPIDER") {
				str = str.concat(cc + "Spider" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "SQUID") {
				str = str.concat(cc + "Squid" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "WOLF") {
				str = str.concat(cc + "Wolf" + ChatColor.GRAY + ", " + cc);
			} else if(test.toString() == "ZOMBIE") {
				str = str.concat(cc + "Zombie" + ChatColor.GRAY + ", " + cc);
			} else {
				// The unknown label has no cc prefix of its own, but after the first entry it
				// still shows in cc from the previous separator.
				str = str.concat("Unknown value: " + test.toString() + ChatColor.GRAY + ", " + cc);
			}
		}
		str = str.substring(0, (str.length() - 6)); //trailing separator: ChatColor.GRAY + ", " + cc = 6 chars
		// Ends the string with cc so text that follows keeps that colour.
		str = str + cc;
		return str;
	}
	
	/**
	 * Sends each prepared line to the player as its own message, in list order; an empty list
	 * sends nothing.
	 */
	private void PrintText(ArrayList<String> str, Player play) {
		Iterator<String> it = str.iterator();
		while (it.hasNext()) {
			play.sendMessage(it.next().toString());
		}
	}
}
