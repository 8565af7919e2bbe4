/*
 * Drives each job command and paid action through the console, checking the exact chat text and
 * the balance it leaves. Every test starts from an empty plugins folder, so jobs and balances
 * begin empty. restart keeps the saved jobs file, and the last test relies on that to see jobs
 * read back.
 */
package com.solvara.mcjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;

/** One test a job, typed at the stand-in server's console. */
class JobsTest extends ConsoleTest {

	@Test
	void versionLine() {
		assertEquals("steve: " + ChatColor.DARK_RED + "MC Jobs by " + ChatColor.GOLD + "PluginDev v" + ChatColor.GREEN + "1.0\n",
				type("steve /jobs"));
	}

	@Test
	void listShowsHeldJobsInRedAndTheCount() {
		// List shows held jobs in red and the rest in gold, headed by held over maximum, here 1 of
		// 3; commas separate entries and the last, crafter, ends with a period.
		String out = type("steve /jobs join miner", "steve /mcjobs list");
		assertTrue(out.contains("JOBS: 1" + ChatColor.DARK_GRAY + "/" + ChatColor.RED + "3"), out);
		assertTrue(out.contains(ChatColor.GOLD + "digger" + ChatColor.GRAY + ", " + ChatColor.RED + "miner" + ChatColor.GRAY + ", "), out);
		assertTrue(out.contains(ChatColor.GOLD + "crafter" + ChatColor.GRAY + "."), out);
	}

	@Test
	void helpPages() {
		// Help with no page shows page 1, and pages 1 through 7 each exist; page 2 states the
		// limit of 3 jobs and page 7 is the last.
		assertTrue(type("steve /jobs help").contains("PAGE 1 "));
		for (int page = 1; page <= 7; page++) {
			assertTrue(type("steve /jobs help " + page).contains("PAGE " + page + " "), "page " + page);
		}
		assertTrue(type("steve /jobs help 2").contains("maximum of " + ChatColor.RED + "3"));
		assertTrue(type("steve /jobs help 7").contains("END OF HELP FILE"));
	}

	@Test
	void jobInfo() {
		// Info prints a header line, the job's description, a dashed rule, then each action with
		// its tiers; PLACE is flagged as charging.
		String[] lines = type("steve /jobs miner").split("\n");
		assertEquals("steve: " + ChatColor.DARK_AQUA + "miner  " + ChatColor.BLUE + "unemployed" + ChatColor.DARK_GREEN + "  base pay: "
				+ ChatColor.GREEN + "2.0  " + ChatColor.GREEN + "pays" + ChatColor.DARK_GREEN + " and " + ChatColor.RED + "charges", lines[0]);
		assertTrue(lines[1].startsWith("steve: " + ChatColor.GRAY + "Mines stone and ores"), lines[1]);
		String rest = String.join("\n", lines);
		assertTrue(rest.contains("-----\n"), rest);
		assertTrue(rest.contains(ChatColor.GOLD + "BREAK" + ChatColor.GOLD + ": " + ChatColor.GOLD + "TIER1: " + ChatColor.YELLOW + "stone"), rest);
		assertTrue(rest.contains("TIER2: " + ChatColor.YELLOW + "iron ore"), rest);
		assertTrue(rest.contains(ChatColor.GOLD + "PLACE" + ChatColor.RED + " (charges)"), rest);
		// Once the job is joined, the header's status reads employed in red.
		assertTrue(type("steve /jobs join miner", "steve /jobs miner").contains(ChatColor.RED + "employed"));
	}

	@Test
	void joinSavesTheJob() throws Exception {
		assertEquals("steve: " + ChatColor.GRAY + "You have joined " + ChatColor.RED + "digger\n", type("steve /jobs join Digger"));
		// Joining lowercases the typed name and writes the saved file at once; a second join
		// appends to the same line, in join order.
		assertTrue(saved().contains("steve=digger"), saved());
		assertTrue(type("steve /jobs join miner").contains("You have joined " + ChatColor.BLUE + "miner"));
		assertTrue(saved().contains("steve=digger,miner"), saved());
	}

	@Test
	void leaveSavesTheChange() throws Exception {
		type("steve /jobs join digger", "steve /jobs join miner");
		assertEquals("steve: " + ChatColor.GRAY + "You have quit " + ChatColor.GOLD + "digger" + ChatColor.GRAY + ".\n",
				type("steve /jobs leave digger"));
		assertTrue(saved().contains("steve=miner"), saved());
	}

	@Test
	void breakPays() {
		assertTrue(type("steve /jobs join digger", "steve break gravel", "steve balance").endsWith("steve has 2.0 money and 0 xp\n"));
		protect();
		// The protection handler runs after the jobs' handler, yet the cancelled break leaves the
		// balance at 2.0, so no pay is given for it.
		assertTrue(type("steve break gravel", "steve balance").endsWith("steve has 2.0 money and 0 xp\n"));
	}

	@Test
	void placePays() {
		assertTrue(type("steve /jobs join builder", "steve place brick", "steve balance").endsWith("steve has 1.0 money and 0 xp\n"));
		protect();
		assertTrue(type("steve place brick", "steve balance").endsWith("steve has 1.0 money and 0 xp\n"));
	}

	@Test
	void craftPays() {
		assertTrue(type("steve /jobs join crafter", "steve craft iron_sword", "steve balance").endsWith("steve has 3.0 money and 0 xp\n"));
		protect();
		assertTrue(type("steve craft iron_sword", "steve balance").endsWith("steve has 3.0 money and 0 xp\n"));
	}

	@Test
	void killPays() {
		assertTrue(type("steve /jobs join hunter", "steve kill zombie", "steve balance").endsWith("steve has 3.0 money and 0 xp\n"));
	}

	@Test
	void joblessPlayerSeesThePitchOnce() {
		// Two unpaid actions and a balance give only two lines: the balance and a single message
		// naming /jobs help and /jobs list, shown just once.
		String out = type("newbie break dirt", "newbie place brick", "newbie balance");
		assertTrue(out.startsWith("newbie: " + ChatColor.DARK_GREEN + "You have no job"), out);
		assertTrue(out.contains("/jobs help") && out.contains("/jobs list"), out);
		assertEquals(2, out.split("\n").length, out);
		assertTrue(out.endsWith("newbie has 0.0 money and 0 xp\n"), out);
	}

	@Test
	void savedJobsAreHeldAfterARestart() throws Exception {
		type("steve /jobs join hunter");
		restart();
		assertTrue(type("steve /jobs list").contains(ChatColor.RED + "hunter"));
		// The balance starts at 0, so a creeper kill pays 6.0; joining hunter again is refused
		// because the reloaded file already lists it.
		assertTrue(type("steve kill creeper", "steve balance").endsWith("steve has 6.0 money and 0 xp\n"));
		assertFalse(type("steve /jobs join hunter").contains("joined"));
	}
}
