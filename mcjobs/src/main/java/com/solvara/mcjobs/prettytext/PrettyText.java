/*
 * Wraps long chat text into lines that fit a per-line character budget and sends them to a player.
 * It also turns lists of materials or entity types into comma-separated, colored display strings.
 * formatPlayerText splits the text at spaces and counts color codes and narrow letters to widen
 * its budget. It collects the finished lines and hands them to PrintText, which sends each one as
 * its own message. formatMaterialTiers and formatEntityTiers each walk their list once, map each
 * constant to a readable label or an "Unknown value" marker, and return the joined string rather
 * than sending it.
 */
package com.solvara.mcjobs.prettytext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Has no fields; every method works only on its arguments and locals, so nothing carries over from
 * one call to the next.
 */
public class PrettyText {
	
	
    /**
     * Splits text into words at single spaces and builds lines greedily. A word goes on the
     * current line if it fits with room to spare. The line is closed at once when a word lands
     * exactly at the edge. Otherwise the line is emitted and the word opens a new one. The budget
     * starts at 60 characters per line and grows by 2 for every color code and by 2 for every 6
     * narrow characters, because those take less visible width than their character count. Empty
     * text sends nothing.
     */
    public void formatPlayerText(String text, Player play) {
		// Finished lines in output order; filled only here and read once by PrintText at the end.
		ArrayList<String> sFormat = new ArrayList<String>();
		
		// The word being collected. After a line is emitted it is seeded with pCC, so the next
		// word carries the last color code forward.
		String sTempHolder = "";
		// The line being built; words are appended with a trailing space until the line is
		// emitted.
		String sLine = "";
		// Last color code seen anywhere so far: the section sign plus its code character. It is
		// never reset during a call, so each wrapped line is prefixed with the most recent color,
		// even one set several lines earlier.
		String pCC = "";
		// Char 0x00A7 is the section sign that starts a Minecraft color code.
		char cc = 0x00A7;
		int num = 0;
		int stopper = 0;
		// ulet is the narrow-character count carried on the current line; unew counts narrow
		// characters in the word being read.
		int ulet = 0;
		int unew = 0;
		// Character budget for the current line. It is raised while words are added and reset to
		// 60 whenever a line is emitted.
		int maxlen = 60;
		
		// Each pass reads one word, decides where it goes, then steps num past the space that
		// ended it.
		while(num < text.length()) {
			// Stops at a space without consuming it. If text[num] is already a space, as with
			// leading or doubled spaces, the body is skipped. An empty word is then placed, which
			// adds one extra space to the line.
			while (text.charAt(num) != ' ') 
				 {
					// color codes take no visible width, remember the last one for wrapped lines
					if (text.charAt(num) == cc) {
						// A color code is two characters that take no visible width, so the budget
						// grows by 2 to keep the visible length the same. Example: "§ahello" is 7
						// characters but fits where 5 would.
						maxlen = maxlen + 2;
						// Records the code for wrapped lines. The character after the section sign
						// is read without a bounds check, so text must not end in a section sign.
						pCC = Character.toString(cc) + Character.toString(text.charAt(num + 1));
					} 
					// narrow characters let more fit on a line
					if (text.charAt(num) == 'i' || text.charAt(num) =='l' || text.charAt(num) =='t' || text.charAt(num) ==',' || text.charAt(num) =='.' || text.charAt(num) ==':')
						unew++;
					// Color codes stay in the word, so they count toward sTempHolder.length(); the
					// budget was raised to offset them.
					sTempHolder = sTempHolder.concat(Character.toString(text.charAt(num)));
				 num++;	
				 // End of text without a trailing space. The loop is left here so that the last
				 // word is still placed below.
				 if(num >= text.length())
					 	break;
				 }
			// Adds this word's narrow count to the count already carried on the line.
			ulet = unew + ulet;
			// Converts narrow characters into extra width, at most two steps per word. Example: a
			// carry of 4 plus a word with 9 gives 13; two passes add 4 to maxlen and leave 1. A
			// carry of 20 also gets only two passes, adding 4 and leaving 8 to count toward later
			// words.
			for (stopper = 0; ulet >= 6 && stopper < 2; stopper++) {
				if (ulet >= 6) {
					maxlen = maxlen + 2;
					ulet = ulet - 6;
				}
			}
			stopper = 0;
			// The word plus its trailing space fits with room left. Example with maxlen 60: a
			// 50-character line and an 8-character word give 58, which is below 59, so "word " is
			// appended and the line stays open.
			if (sTempHolder.length() + sLine.length() < maxlen - 1) {
				sLine = sLine.concat(sTempHolder + " ");
				sTempHolder = "";
			 } else if (sTempHolder.length() + sLine.length() == maxlen || sTempHolder.length() + sLine.length() == maxlen - 1) {
					sLine = sLine.concat(sTempHolder);
					if(sLine.endsWith(" "))
						sLine = sLine.substring(0, sLine.length() -1);
					// The line is complete and will not be touched again; output order matches the
					// order of words in text.
					sFormat.add(sLine);
					// Seeds the next word with the last color code so the new line keeps the same
					// color.
					sTempHolder = pCC;
					sLine = "";
					// Budget and narrow carry restart for the fresh line.
					maxlen = 60;
					ulet = 0;
			 } else {
					// The word does not fit. The current line, unless it is still empty, is emitted
					// first, and the word then starts the next line.
					if(sLine.endsWith(" "))
						sLine = sLine.substring(0, sLine.length()-1);
					if(!sLine.isEmpty())
						sFormat.add(sLine);
					// The overflowing word opens the new line, prefixed with the last color code.
					// Example: a 50-character line and an 11-character word give 61, above 60. The
					// 50 characters go out as a line, and the word starts a line of its own.
					sLine = pCC + sTempHolder + " ";
					// Seeds the following word with the color code, as after an exact fill.
					sTempHolder = pCC;
					maxlen = 60;
					// The new line begins with the overflowing word, so that word's narrow
					// characters become the only carry. Any extra width they earned was added to
					// the old budget and is dropped by the reset.
					ulet = unew;
			 }
				// Skips the space that ended the word. At the end of the text this moves num past
				// length, which ends the outer loop.
				num++;
				// The narrow count is per word; the running line total lives in ulet.
				unew = 0;
					
		}

		// The last line is emitted inside the loop only if it filled exactly, so any remaining
		// words are flushed here.
		if (!sLine.isEmpty()) {
			sFormat.add(sLine);
		}
		// Lines are sent only after the whole text is laid out.
		PrintText(sFormat, play);
    }
	
/**
 * Builds a display list of materials in list order. Each entry is looked up in a long if/else
 * chain, and its label plus separator is appended. Block and item variants of the same thing share
 * a bDup slot, so only the first of them in the list produces a label. The list must hold at least
 * one entry, because an empty result is too short for the closing substring, which then throws
 * StringIndexOutOfBoundsException.
 */
public String formatMaterialTiers(ArrayList<Material> material, ChatColor cc) {
	String result = "";
	// Separator after every label: a gray comma, then cc to restore the caller's color, then a
	// space. With Bukkit's two-character color strings it is exactly 6 characters, and the trim at
	// the end relies on that length.
	String end = ChatColor.GRAY + "," + cc + " ";
	Iterator<Material> it = material.iterator();
	// marks names already listed so block and item variants appear only once
	boolean[] bDup = new boolean[21];
	Arrays.fill(bDup, false);
	while(it.hasNext()){
		Material test = it.next();
// Branches are tried from top to bottom against test.toString(). The first hit appends its label,
// and an entry with no branch becomes "Unknown value: " plus its name.
if(test.toString() == "AIR")
	result = result.concat("air" + end);
else if(test.toString() == "APPLE")
	result = result.concat("apple" + end);
else if(test.toString() == "ARROW")
	result = result.concat("arrow" + end);
else if(test.toString() == "BED") {
	// The first variant in the list sets the flag. A later BED or BED_BLOCK appends nothing, so
	// the list shows "bed" once.
	if(!bDup[0]) {
		result = result.concat("bed" + end);
		bDup[0] = true;
	}
}
else if(test.toString() == "BED_BLOCK") {
	if(!bDup[0]) {
		result = result.concat("bed" + end);
		bDup[0] = true;
	}
}
else if(test.toString() == "BEDROCK")
	result = result.concat("bedrock" + end);
else if(test.toString() == "BLAZE_POWDER")
	result = result.concat("blaze powder" + end);
else if(test.toString() == "BLAZE_ROD")
	result = result.concat("blaze rod" + end);
else if(test.toString() == "BOAT")
	result = result.concat("boat" + end);
else if(test.toString() == "BONE")
	result = result.concat("bone" + end);
else if(test.toString() == "BOOK")
	result = result.concat("book" + end);
else if(test.toString() == "BOOK")
	result = result.concat("book" + end);
else if(test.toString() == "BOOKSHELF")
	result = result.concat("bookshelf" + end);
else if(test.toString() == "BOW")
	result = result.concat("bow" + end);
else if(test.toString() == "BOWL")
	result = result.concat("bowl" + end);
else if(test.toString() == "BREAD")
	result = result.concat("bread" + end);
else if(test.toString() == "BREWING_STAND") {
	// Shares slot 1 with BREWING_STAND_ITEM below, so only the first of the pair is listed.
	if(!bDup[1]) {
		result = result.concat("brewing stand" + end);
		bDup[1] = true;
	}
}
else if(test.toString() == "BREWING_STAND_ITEM") {
	if(!bDup[1]) {
		result = result.concat("brewing stand" + end);
		bDup[1] = true;
	}
}
else if(test.toString() == "BRICK")
	result = result.concat("red brick" + end);
else if(test.toString() == "BRICK_STAIRS")
	result = result.concat("brick stairs" + end);
else if(test.toString() == "BROWN_MUSHROOM")
	result = result.concat("brown mushroom" + end);
else if(test.toString() == "BUCKET")
	result = result.concat("iron bucket" + end);
else if(test.toString() == "BURNING_FURNACE") {
	// Slot 2 is shared with FURNACE further down, so a lit and an unlit furnace in the same list
	// yield one "furnace".
	if(!bDup[2]) {
		result = result.concat("furnace" + end);
		bDup[2] = true;
	}
}
else if(test.toString() == "CACTUS")
	result = result.concat("cactus" + end);
else if(test.toString() == "CAKE") {
	if(!bDup[3]) {
		result = result.concat("cake" + end);
		bDup[3] = true;
	}
}
else if(test.toString() == "CAKE_BLOCK") {
	if(!bDup[3]) {
		result = result.concat("cake" + end);
		bDup[3] = true;
	}
}
else if(test.toString() == "CAULDRON") {
	if(!bDup[4]) {
		result = result.concat("cauldron" + end);
		bDup[4] = true;
	}
}
else if(test.toString() == "CAULDRON_ITEM") {
	if(!bDup[4]) {
		result = result.concat("cauldron" + end);
		bDup[4] = true;
	}
}
else if(test.toString() == "CHAINMAIL_BOOTS")
	result = result.concat("chainmail boots" + end);
else if(test.toString() == "CHAINMAIL_CHESTPLATE")
	result = result.concat("chainmail tunic" + end);
else if(test.toString() == "CHAINMAIL_HELMET")
	result = result.concat("chainmail coif" + end);
else if(test.toString() == "CHAINMAIL_LEGGINGS")
	result = result.concat("chainmail leggings" + end);
else if(test.toString() == "CHEST")
	result = result.concat("chest" + end);
else if(test.toString() == "CLAY")
	result = result.concat("clay" + end);
else if(test.toString() == "CLAY_BALL")
	result = result.concat("clay ball" + end);
else if(test.toString() == "CLAY_BRICK")
	result = result.concat("clay brick" + end);
else if(test.toString() == "COAL")
	result = result.concat("coal" + end);
else if(test.toString() == "COAL_ORE")
	result = result.concat("coal ore" + end);
else if(test.toString() == "COBBLESTONE")
	result = result.concat("cobblestone" + end);
else if(test.toString() == "COBBLESTONE_STAIRS")
	result = result.concat("cobblestone stairs" + end);
else if(test.toString() == "COMPASS")
	result = result.concat("compass" + end);
else if(test.toString() == "COOKED_BEEF")
	result = result.concat("steak" + end);
else if(test.toString() == "COOKED_CHICKEN")
	result = result.concat("grilled chicken" + end);
else if(test.toString() == "COOKED_FISH")
	result = result.concat("fried fish" + end);
else if(test.toString() == "COOKIE")
	result = result.concat("cookie" + end);
else if(test.toString() == "CROPS")
	result = result.concat("crops" + end);
else if(test.toString() == "DEAD_BUSH")
	result = result.concat("dead bush" + end);
else if(test.toString() == "DETECTOR_RAIL")
	result = result.concat("detector rail" + end);
else if(test.toString() == "DIAMOND")
	result = result.concat("diamond" + end);
else if(test.toString() == "DIAMOND_AXE")
	result = result.concat("diamond axe" + end);
else if(test.toString() == "DIAMOND_BLOCK")
	result = result.concat("block of diamond" + end);
else if(test.toString() == "DIAMOND_BOOTS")
	result = result.concat("diamond boots" + end);
else if(test.toString() == "DIAMOND_CHESTPLATE")
	result = result.concat("diamond chestpiece" + end);
else if(test.toString() == "DIAMOND_HELMET")
	result = result.concat("diamond helm" + end);
else if(test.toString() == "DIAMOND_HOE")
	result = result.concat("diamond hoe" + end);
else if(test.toString() == "DIAMOND_LEGGINGS")
	result = result.concat("diamond legs" + end);
else if(test.toString() == "DIAMOND_ORE")
	result = result.concat("rough diamond" + end);
else if(test.toString() == "DIAMOND_PICKAXE")
	result = result.concat("diamond pickaxe" + end);
else if(test.toString() == "DIAMOND_SPADE")
	result = result.concat("diamond shovel" + end);
else if(test.toString() == "DIAMOND_SWORD")
	result = result.concat("diamond sword" + end);
else if(test.toString() == "DIODE"){
	// Slot 5 covers DIODE and both DIODE_BLOCK states. Whichever of the three is listed first
	// produces the single "redstone repeater".
	if(!bDup[5]) {
		result = result.concat("redstone repeater" + end);
		bDup[5] = true;
	}
}
else if(test.toString() == "DIODE_BLOCK_OFF"){
	if(!bDup[5]) {
		result = result.concat("redstone repeater" + end);
		bDup[5] = true;
	}
}
else if(test.toString() == "DIODE_BLOCK_ON"){
	if(!bDup[5]) {
		result = result.concat("redstone repeater" + end);
		bDup[5] = true;
	}
}
else if(test.toString() == "DIRT") {
	// Slot 6 is shared with GRASS, which is also labelled "dirt", so the pair gives one label.
	if(!bDup[6]) {
		result = result.concat("dirt" + end);
		bDup[6] = true;
	}
}
else if(test.toString() == "DISPENSER")
	result = result.concat("dispenser" + end);
else if(test.toString() == "DOUBLE_STEP")
	result = result.concat("double step" + end);
else if(test.toString() == "DRAGON_EGG")
	result = result.concat("dragon egg" + end);
else if(test.toString() == "EGG")
	result = result.concat("egg" + end);
else if(test.toString() == "ENCHANTMENT_TABLE")
	result = result.concat("enchantment table" + end);
else if(test.toString() == "ENDER_PEARL")
	result = result.concat("ender pearl" + end);
else if(test.toString() == "ENDER_PORTAL")
	result = result.concat("ender portal" + end);
else if(test.toString() == "ENDER_PORTAL_FRAME")
	result = result.concat("ender portal frame" + end);
else if(test.toString() == "ENDER_STONE")
	result = result.concat("ender stone" + end);
else if(test.toString() == "EXP_BOTTLE")
	result = result.concat("experience bottle" + end);
else if(test.toString() == "EYE_OF_ENDER")
	result = result.concat("eye of ender" + end);
else if(test.toString() == "FEATHER")
	result = result.concat("feather" + end);
else if(test.toString() == "FENCE")
	result = result.concat("wood fence" + end);
else if(test.toString() == "FENCE_GATE")
	result = result.concat("wooden gate" + end);
else if(test.toString() == "FERMENTED_SPIDER_EYE")
	result = result.concat("fermented spider eye" + end);
else if(test.toString() == "FIRE")
	result = result.concat("fire" + end);
else if(test.toString() == "FIREBALL")
	result = result.concat("fireball" + end);
else if(test.toString() == "FISHING_ROD")
	result = result.concat("fishing pole" + end);
else if(test.toString() == "FLINT")
	result = result.concat("flint" + end);
else if(test.toString() == "FLINT_AND_STEEL")
	result = result.concat("flint and steel" + end);
else if(test.toString() == "FURNACE") {
	if(!bDup[2]) {
		result = result.concat("furnace" + end);
		bDup[2] = true;
	}
}
else if(test.toString() == "GHAST_TEAR")
	result = result.concat("ghast tear" + end);
else if(test.toString() == "GLASS")
	result = result.concat("glass" + end);
else if(test.toString() == "GLASS_BOTTLE")
	result = result.concat("bottle" + end);
else if(test.toString() == "GLOWING_REDSTONE_ORE") {
	// Slot 13 is shared with REDSTONE_ORE, so a glowing ore and a plain ore produce one "redstone
	// ore".
	if(!bDup[13]) {
		result = result.concat("redstone ore" + end);
		bDup[13] = true;
	}
}
else if(test.toString() == "GLOWSTONE")
	result = result.concat("glowstone" + end);
else if(test.toString() == "GLOWSTONE_DUST")
	result = result.concat("glowstone dust" + end);
else if(test.toString() == "GOLD_AXE")
	result = result.concat("gold axe" + end);
else if(test.toString() == "GOLD_BLOCK")
	result = result.concat("block of gold" + end);
else if(test.toString() == "GOLD_BOOTS")
	result = result.concat("gold boots" + end);
else if(test.toString() == "GOLD_CHESTPLATE")
	result = result.concat("gold breastplate" + end);
else if(test.toString() == "GOLD_HELMET")
	result = result.concat("gold helm" + end);
else if(test.toString() == "GOLD_HOE")
	result = result.concat("gold hoe" + end);
else if(test.toString() == "GOLD_INGOT")
	result = result.concat("gold ingot" + end);
else if(test.toString() == "GOLD_LEGGINGS")
	result = result.concat("gold leggings" + end);
else if(test.toString() == "GOLD_NUGGET")
	result = result.concat("gold nugget" + end);
else if(test.toString() == "GOLD_ORE")
	result = result.concat("gold ore" + end);
else if(test.toString() == "GOLD_PICKAXE")
	result = result.concat("gold pickaxe" + end);
else if(test.toString() == "GOLD_RECORD")
	result = result.concat("record c418 - 13" + end);
else if(test.toString() == "GOLD_SPADE")
	result = result.concat("gold shovel" + end);
else if(test.toString() == "GOLD_SWORD")
	result = result.concat("gold sword" + end);
else if(test.toString() == "GOLDEN_APPLE")
	result = result.concat("golden apple" + end);
else if(test.toString() == "GRASS") {
	if(!bDup[6]) {
		result = result.concat("dirt" + end);
		bDup[6] = true;
	}
}
else if(test.toString() == "GRAVEL")
	result = result.concat("gravel" + end);
else if(test.toString() == "GREEN_RECORD")
	result = result.concat("record c418 - cat" + end);
else if(test.toString() == "GRILLED_PORK")
	result = result.concat("baby back ribs" + end);
else if(test.toString() == "HUGE_MUSHROOM_1") {
	if(!bDup[7]) {
		result = result.concat("giant mushroom" + end);
		bDup[7] = true;
	}
}
else if(test.toString() == "HUGE_MUSHROOM_2") {
	if(!bDup[7]) {
		result = result.concat("giant mushroom" + end);
		bDup[7] = true;
	}
}
else if(test.toString() == "ICE")
	result = result.concat("ice" + end);
else if(test.toString() == "INK_SACK")
	result = result.concat("squid ink" + end);
else if(test.toString() == "IRON_AXE")
	result = result.concat("iron axe" + end);
else if(test.toString() == "IRON_BLOCK")
	result = result.concat("block of iron" + end);
else if(test.toString() == "IRON_BOOTS")
	result = result.concat("iron greaves" + end);
else if(test.toString() == "IRON_CHESTPLATE")
	result = result.concat("iron chestplate" + end);
else if(test.toString() == "IRON_DOOR"){
	if(!bDup[8]) {
		result = result.concat("iron door" + end);
		bDup[8] = true;
	}
}
else if(test.toString() == "IRON_DOOR_BLOCK") {
	if(!bDup[8]) {
		result = result.concat("iron door" + end);
		bDup[8] = true;
	}
}
else if(test.toString() == "IRON_FENCE")
	result = result.concat("iron fence" + end);
else if(test.toString() == "IRON_HELMET")
	result = result.concat("iron helm" + end);
else if(test.toString() == "IRON_HOE")
	result = result.concat("iron hoe" + end);
else if(test.toString() == "IRON_INGOT")
	result = result.concat("iron ingot" + end);
else if(test.toString() == "IRON_LEGGINGS")
	result = result.concat("iron leggings" + end);
else if(test.toString() == "IRON_ORE")
	result = result.concat("iron ore" + end);
else if(test.toString() == "IRON_PICKAXE")
	result = result.concat("iron pickaxe" + end);
else if(test.toString() == "IRON_SPADE")
	result = result.concat("iron shovel" + end);
else if(test.toString() == "IRON_SWORD")
	result = result.concat("iron sword" + end);
else if(test.toString() == "JACK_O_LANTERN")
	result = result.concat("jack o' lantern" + end);
else if(test.toString() == "JUKEBOX")
	result = result.concat("jukebox" + end);
else if(test.toString() == "LADDER")
	result = result.concat("ladder" + end);
else if(test.toString() == "LAPIS_BLOCK")
	result = result.concat("block of lapis" + end);
else if(test.toString() == "LAPIS_ORE")
	result = result.concat("lapis ore" + end);
else if(test.toString() == "LAVA") {
	// Slot 17 is shared with STATIONARY_LAVA, so flowing and still lava collapse to one "lava".
	if(!bDup[17]) {
		result = result.concat("lava" + end);
		bDup[17] = true;
	}
}
else if(test.toString() == "LAVA_BUCKET")
	result = result.concat("bucket full of lava" + end);
else if(test.toString() == "LEATHER")
	result = result.concat("leather" + end);
else if(test.toString() == "LEATHER_BOOTS")
	result = result.concat("leather shoes" + end);
else if(test.toString() == "LEATHER_CHESTPLATE")
	result = result.concat("leather vest" + end);
else if(test.toString() == "LEATHER_HELMET")
	result = result.concat("leather cap" + end);
else if(test.toString() == "LEATHER_LEGGINGS")
	result = result.concat("leather pants" + end);
else if(test.toString() == "LEAVES")
	result = result.concat("leaves" + end);
else if(test.toString() == "LEVER")
	result = result.concat("lever" + end);
else if(test.toString() == "LOCKED_CHEST")
	result = result.concat("locked chest" + end);
else if(test.toString() == "LOG")
	result = result.concat("tree log" + end);
else if(test.toString() == "LONG_GRASS")
	result = result.concat("weeds" + end);
else if(test.toString() == "MAGMA_CREAM")
	result = result.concat("magma cream" + end);
else if(test.toString() == "MAP")
	result = result.concat("map" + end);
else if(test.toString() == "MELON")
	result = result.concat("watermelon slice" + end);
else if(test.toString() == "MELON_BLOCK")
	result = result.concat("watermelon" + end);
else if(test.toString() == "MELON_SEEDS")
	result = result.concat("watermelon seeds" + end);
else if(test.toString() == "MELON_STEM")
	result = result.concat("watermelon plant" + end);
else if(test.toString() == "MILK_BUCKET")
	result = result.concat("milk bucket" + end);
else if(test.toString() == "MINECART")
	result = result.concat("minecart" + end);
else if(test.toString() == "MOB_SPAWNER")
	result = result.concat("mob spawner" + end);
else if(test.toString() == "MONSTER_EGG")
	result = result.concat("monster egg" + end);
else if(test.toString() == "MONSTER_EGGS")
	result = result.concat("silverfish block" + end);
else if(test.toString() == "MOSSY_COBBLESTONE")
	result = result.concat("mossy cobblestone" + end);
else if(test.toString() == "MUSHROOM_SOUP")
	result = result.concat("mushroom soup" + end);
else if(test.toString() == "MYCEL")
	result = result.concat("mycel" + end);
else if(test.toString() == "NETHER_BRICK")
	result = result.concat("nether brick" + end);
else if(test.toString() == "NETHER_BRICK_STAIRS")
	result = result.concat("nether brick stairs" + end);
else if(test.toString() == "NETHER_FENCE")
	result = result.concat("nether fence" + end);
else if(test.toString() == "NETHER_STALK") {
	if(!bDup[9]) {
		result = result.concat("nether warts" + end);
		bDup[9] = true;
	}
}
else if(test.toString() == "NETHER_WARTS") {
	if(!bDup[9]) {
		result = result.concat("nether warts" + end);
		bDup[9] = true;
	}
}
else if(test.toString() == "NETHERRACK")
	result = result.concat("netherrack" + end);
else if(test.toString() == "NOTE_BLOCK")
	result = result.concat("note block" + end);
else if(test.toString() == "OBSIDIAN")
	result = result.concat("obsidian" + end);
else if(test.toString() == "PAINTING")
	result = result.concat("painting" + end);
else if(test.toString() == "PAPER")
	result = result.concat("paper" + end);
else if(test.toString() == "PISTON_BASE") {
	// Slot 10 groups PISTON_BASE, PISTON_EXTENSION and PISTON_MOVING_PIECE. The sticky base has
	// its own slot 11, so a list holding both kinds shows "piston" and "sticky piston".
	if(!bDup[10]) {
		result = result.concat("piston" + end);
		bDup[10] = true;
	}
}
else if(test.toString() == "PISTON_EXTENSION") {
	if(!bDup[10]) {
		result = result.concat("piston" + end);
		bDup[10] = true;
	}
}
else if(test.toString() == "PISTON_MOVING_PIECE") {
	if(!bDup[10]) {
		result = result.concat("piston" + end);
		bDup[10] = true;
	}
}
else if(test.toString() == "PISTON_STICKY_BASE") {
	if(!bDup[11]) {
		result = result.concat("sticky piston" + end);
		bDup[11] = true;
	}
}
else if(test.toString() == "PORK")
	result = result.concat("raw pork" + end);
else if(test.toString() == "PORTAL")
	result = result.concat("portal" + end);
else if(test.toString() == "POTION")
	result = result.concat("potion" + end);
else if(test.toString() == "POWERED_MINECART")
	result = result.concat("powered minecart" + end);
else if(test.toString() == "POWERED_RAIL")
	result = result.concat("powered rail" + end);
else if(test.toString() == "PUMPKIN")
	result = result.concat("pumpkin" + end);
else if(test.toString() == "PUMPKIN_SEEDS")
	result = result.concat("pumpkin seeds" + end);
else if(test.toString() == "PUMPKIN_STEM")
	result = result.concat("pumpkin plant" + end);
else if(test.toString() == "RAILS")
	result = result.concat("train tracks" + end);
else if(test.toString() == "RAW_BEEF")
	result = result.concat("raw steak" + end);
else if(test.toString() == "RAW_CHICKEN")
	result = result.concat("raw chicken" + end);
else if(test.toString() == "RAW_FISH")
	result = result.concat("raw fish" + end);
else if(test.toString() == "RECORD_10")
	result = result.concat("record c418 - ward" + end);
else if(test.toString() == "RECORD_11")
	result = result.concat("record c418 - 11" + end);
else if(test.toString() == "RECORD_3")
	result = result.concat("record c418 - blocks" + end);
else if(test.toString() == "RECORD_4")
	result = result.concat("record c418 - chirp" + end);
else if(test.toString() == "RECORD_5")
	result = result.concat("record c418 - far" + end);
else if(test.toString() == "RECORD_6")
	result = result.concat("record c418 - mall" + end);
else if(test.toString() == "RECORD_7")
	result = result.concat("record c418 - mellohi" + end);
else if(test.toString() == "RECORD_8")
	result = result.concat("record c418 - stal" + end);
else if(test.toString() == "RECORD_9")
	result = result.concat("record c418 - strad" + end);
else if(test.toString() == "RED_MUSHROOM")
	result = result.concat("red mushroom" + end);
else if(test.toString() == "RED_ROSE")
	result = result.concat("red rose" + end);
else if(test.toString() == "REDSTONE") {
	// Slot 15 is shared with REDSTONE_WIRE, so the item and the placed wire give one "redstone
	// dust".
	if(!bDup[15]) {
		result = result.concat("redstone dust" + end);
		bDup[15] = true;
	}
}
else if(test.toString() == "REDSTONE_LAMP_OFF") {
	if(!bDup[12]) {
		result = result.concat("redstone lamp" + end);
		bDup[12] = true;
	}
}
else if(test.toString() == "REDSTONE_LAMP_ON") {
	if(!bDup[12]) {
		result = result.concat("redstone lamp" + end);
		bDup[12] = true;
	}
}
else if(test.toString() == "REDSTONE_ORE") {
	if(!bDup[13]) {
		result = result.concat("redstone ore" + end);
		bDup[13] = true;
	}
}
else if(test.toString() == "REDSTONE_TORCH_OFF") {
	if(!bDup[14]) {
		result = result.concat("redstone torch" + end);
		bDup[14] = true;
	}
}
else if(test.toString() == "REDSTONE_TORCH_ON") {
	if(!bDup[14]) {
		result = result.concat("redstone torch" + end);
		bDup[14] = true;
	}
}
else if(test.toString() == "REDSTONE_WIRE") {
	if(!bDup[15]) {
		result = result.concat("redstone dust" + end);
		bDup[15] = true;
	}
}
else if(test.toString() == "ROTTEN_FLESH")
	result = result.concat("rotten flesh" + end);
else if(test.toString() == "SADDLE")
	result = result.concat("saddle" + end);
else if(test.toString() == "SAND")
	result = result.concat("sand" + end);
else if(test.toString() == "SANDSTONE")
	result = result.concat("sand stone" + end);
else if(test.toString() == "SAPLING")
	result = result.concat("sapling" + end);
else if(test.toString() == "SEEDS")
	result = result.concat("seeds" + end);
else if(test.toString() == "SHEARS")
	result = result.concat("shears" + end);
else if(test.toString() == "SIGN") {
	// Slot 16 is shared by SIGN, SIGN_POST and WALL_SIGN, but WALL_SIGN's label is "sign" rather
	// than "wood sign". The wording shown therefore depends on which of them comes first in the
	// list.
	if(!bDup[16]) {
		result = result.concat("wood sign" + end);
		bDup[16] = true;
	}
}
else if(test.toString() == "SIGN_POST") {
	if(!bDup[16]) {
		result = result.concat("wood sign" + end);
		bDup[16] = true;
	}
}
else if(test.toString() == "SLIME_BALL")
	result = result.concat("slime ball" + end);
else if(test.toString() == "SMOOTH_BRICK")
	result = result.concat("smooth brick" + end);
else if(test.toString() == "SMOOTH_STAIRS")
	result = result.concat("smooth brick stairs" + end);
else if(test.toString() == "SNOW")
	result = result.concat("snow" + end);
else if(test.toString() == "SNOW_BALL")
	result = result.concat("snow ball" + end);
else if(test.toString() == "SNOW_BLOCK")
	result = result.concat("packed snow" + end);
else if(test.toString() == "SOIL")
	result = result.concat("soil" + end);
else if(test.toString() == "SOUL_SAND")
	result = result.concat("soul sand" + end);
else if(test.toString() == "SPECKLED_MELON")
	result = result.concat("speckled melon" + end);
else if(test.toString() == "SPIDER_EYE")
	result = result.concat("spider eye" + end);
else if(test.toString() == "SPONGE")
	result = result.concat("sponge" + end);
else if(test.toString() == "STATIONARY_LAVA") {
	if(!bDup[17]) {
		result = result.concat("lava" + end);
		bDup[17] = true;
	}
}
else if(test.toString() == "STATIONARY_WATER") {
	// Slot 18 is shared with WATER, so still and flowing water give one "water".
	if(!bDup[18]) {
		result = result.concat("water" + end);
		bDup[18] = true;
	}
}
else if(test.toString() == "STEP")
	result = result.concat("step" + end);
else if(test.toString() == "STICK")
	result = result.concat("sticks" + end);
else if(test.toString() == "STONE")
	result = result.concat("stone" + end);
else if(test.toString() == "STONE_AXE")
	result = result.concat("stone axe" + end);
else if(test.toString() == "STONE_BUTTON")
	result = result.concat("stone button" + end);
else if(test.toString() == "STONE_HOE")
	result = result.concat("stone hoe" + end);
else if(test.toString() == "STONE_PICKAXE")
	result = result.concat("stone pickaxe" + end);
else if(test.toString() == "STONE_PLATE")
	result = result.concat("stone pressure plate" + end);
else if(test.toString() == "STONE_SPADE")
	result = result.concat("stone shovel" + end);
else if(test.toString() == "STONE_SWORD")
	result = result.concat("stone sword" + end);
else if(test.toString() == "STORAGE_MINECART")
	result = result.concat("storage minecart" + end);
else if(test.toString() == "STRING")
	result = result.concat("string" + end);
else if(test.toString() == "SUGAR")
	result = result.concat("sugar" + end);
else if(test.toString() == "SUGAR_CANE") {
	// Slot 19 is shared with SUGAR_CANE_BLOCK, giving one "sugar cane".
	if(!bDup[19]) {
		result = result.concat("sugar cane" + end);
		bDup[19] = true;
	}
}
else if(test.toString() == "SUGAR_CANE_BLOCK") {
	if(!bDup[19]) {
		result = result.concat("sugar cane" + end);
		bDup[19] = true;
	}
}
else if(test.toString() == "SULPHUR")
	result = result.concat("sulphur" + end);
else if(test.toString() == "THIN_GLASS")
	result = result.concat("glass panes" + end);
else if(test.toString() == "TNT")
	result = result.concat("TNT" + end);
else if(test.toString() == "TORCH")
	result = result.concat("torches" + end);
else if(test.toString() == "TRAP_DOOR")
	result = result.concat("trap door" + end);
else if(test.toString() == "VINE")
	result = result.concat("vines" + end);
else if(test.toString() == "WALL_SIGN") {
	if(!bDup[16]) {
		result = result.concat("sign" + end);
		bDup[16] = true;
	}
}
else if(test.toString() == "WATCH")
	result = result.concat("watches" + end);
else if(test.toString() == "WATER") {
	if(!bDup[18]) {
		result = result.concat("water" + end);
		bDup[18] = true;
	}
}
else if(test.toString() == "WATER_BUCKET")
	result = result.concat("bucket full of water" + end);
else if(test.toString() == "WATER_LILY")
	result = result.concat("water lily" + end);
else if(test.toString() == "WEB")
	result = result.concat("web" + end);
else if(test.toString() == "WHEAT")
	result = result.concat("wheat" + end);
else if(test.toString() == "WOOD")
	result = result.concat("wood" + end);
else if(test.toString() == "WOOD_AXE")
	result = result.concat("wood axe" + end);
else if(test.toString() == "WOOD_DOOR"){
	// Slot 20 is shared with WOODEN_DOOR below, giving one "wood door".
	if(!bDup[20]) {
		result = result.concat("wood door" + end);
		bDup[20] = true;
	}
}
else if(test.toString() == "WOOD_HOE")
	result = result.concat("wood hoe" + end);
else if(test.toString() == "WOOD_PICKAXE")
	result = result.concat("wood pickaxe" + end);
else if(test.toString() == "WOOD_PLATE")
	result = result.concat("wood pressure plate" + end);
else if(test.toString() == "WOOD_SPADE")
	result = result.concat("wood shovel" + end);
else if(test.toString() == "WOOD_STAIRS")
	result = result.concat("wood stairs" + end);
else if(test.toString() == "WOOD_SWORD")
	result = result.concat("wood sword" + end);
else if(test.toString() == "WOODEN_DOOR"){
	if(!bDup[20]) {
		result = result.concat("wood door" + end);
		bDup[20] = true;
	}
}
else if(test.toString() == "WOOL")
	result = result.concat("wool" + end);
else if(test.toString() == "WORKBENCH")
	result = result.concat("workbench" + end);
else if(test.toString() == "YELLOW_FLOWER")
	result = result.concat("yellow flower" + end);
else
	result = result.concat("Unknown value: " + test.toString() + end);
	}
		// strip the trailing separator
		result = result.substring(0, result.length() - 6);
		// Re-applies cc after the last label so text the caller appends stays in that color.
		// Example with GREEN and the list stone, dirt: "stone§7,§a dirt§7,§a " loses its last 6
		// characters to become "stone§7,§a dirt", then gains "§a".
		result = result + cc;
		return(result);

}

/**
 * Same join as formatMaterialTiers, but for entity types and without duplicate folding. Every
 * entry gets a label, and DROPPED_ITEM is shown as "Fish". It also needs a non-empty list for the
 * closing trim.
 */
public String formatEntityTiers(ArrayList<EntityType> entity, ChatColor cc) {
	String result = "";
	// The same 6-character separator; the trim below removes exactly one copy of it.
	String end = ChatColor.GRAY + "," + cc + " ";
	Iterator<EntityType> it = entity.iterator();
	// Entries are labelled in list order, and a type that appears twice in the list appears twice
	// in the output.
	while(it.hasNext()){
		EntityType test = it.next();
// Branches are tried from top to bottom. The first hit appends its label plus separator, and an
// unmatched type becomes "Unknown value: " plus its name.
if(test.toString() == "COW")
	result = result.concat("Cow" + end);
else if(test.toString() == "BLAZE")
	result = result.concat("Blaze" + end);
else if(test.toString() == "CAVE_SPIDER")
	result = result.concat("Cave Spider" + end);
else if(test.toString() == "CHICKEN")
	result = result.concat("Chicken" + end);
else if(test.toString() == "CREEPER")
	result = result.concat("Creeper" + end);
else if(test.toString() == "DROPPED_ITEM")
	result = result.concat("Fish" + end);
else if(test.toString() == "ENDER_DRAGON")
	result = result.concat("Ender Dragon" + end);
else if(test.toString() == "ENDERMAN")
	result = result.concat("Ender Man" + end);
else if(test.toString() == "GHAST")
	result = result.concat("Ghast" + end);
else if(test.toString() == "GIANT")
	result = result.concat("Giant" + end);
else if(test.toString() == "IRON_GOLEM")
	result = result.concat("Iron Golem" + end);
else if(test.toString() == "MAGMA_CUBE")
	result = result.concat("Magma Cube" + end);
else if(test.toString() == "MUSHROOM_COW")
	result = result.concat("Mooshroom" + end);
else if(test.toString() == "NPC")
	result = result.concat("NPC" + end);
else if(test.toString() == "OCELOT")
	result = result.concat("Ocelot" + end);
else if(test.toString() == "PIG")
	result = result.concat("Pig" + end);
else if(test.toString() == "PIG_ZOMBIE")
	result = result.concat("Pig Zombie" + end);
else if(test.toString() == "PLAYER")
	result = result.concat("Player" + end);
else if(test.toString() == "SHEEP")
	result = result.concat("Sheep" + end);
else if(test.toString() == "SILVERFISH")
	result = result.concat("Silverfish" + end);
else if(test.toString() == "SKELETON")
	result = result.concat("Skeleton" + end);
else if(test.toString() == "SLIME")
	result = result.concat("Slime" + end);
else if(test.toString() == "SNOWMAN")
	result = result.concat("Snowman" + end);
else if(test.toString() == "SPIDER")
	result = result.concat("Spider" + end);
else if(test.toString() == "SQUID")
	result = result.concat("Squid" + end);
else if(test.toString() == "WOLF")
	result = result.concat("Wolf" + end);
else if(test.toString() == "ZOMBIE")
	result = result.concat("Zombie" + end);
else
	result = result.concat("Unknown value: " + test.toString() + end);
	}
		// strip the trailing separator
		result = result.substring(0, result.length() - 6);
		// Appends cc so the caller's color continues after the last label.
		result = result + cc;
		return(result);

}

	/**
	 * Sends each prepared line to the given player as its own chat message, in list order.
	 */
	private void PrintText(ArrayList<String> lines, Player play) {
		Iterator<String> it = lines.iterator();
		while(it.hasNext()) {
			play.sendMessage(it.next().toString());
		}

	}
}
