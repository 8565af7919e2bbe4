/*
 * Checks what each refusal prints and that none of them writes the jobs file. Also covers how
 * permissions and the usePerms setting gate commands, and how tiers, charges and the xp pay type
 * change the balance.
 */
package com.solvara.mcjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on: refusals, permissions, pay and charge. */
class RulesTest extends ConsoleTest {

	@Test
	void joinRefusalsWriteNoFile() throws Exception {
		assertEquals("steve: " + ChatColor.RED + "farmer job doesn't exist.\n", type("steve /jobs join Farmer"));
		assertFalse(SAVED.exists());
		type("steve /jobs join digger", "steve /jobs join miner", "steve /jobs join hunter");
		// The file is deleted after the third join, so if a refused join saved anything, the file
		// would come back.
		SAVED.delete();
		assertEquals("steve: " + ChatColor.RED + "You already have this job!\n", type("steve /jobs join digger"));
		assertTrue(type("steve /jobs join crafter").startsWith("steve: " + ChatColor.GRAY + "You have too many jobs."));
		assertFalse(SAVED.exists());
		type("steve /jobs leave miner");
		assertTrue(type("steve /jobs join crafter").contains("You have joined"));
	}

	@Test
	void leaveRefusalsWriteNoFile() {
		assertEquals("steve: " + ChatColor.RED + "You don't have the " + ChatColor.GOLD + "miner" + ChatColor.RED + " job.\n",
				type("steve /jobs leave miner"));
		type("steve /jobs join digger");
		SAVED.delete();
		assertTrue(type("steve /jobs leave miner").contains("You don't have the"));
		assertEquals("steve: " + ChatColor.RED + "farmer job doesn't exist!\n", type("steve /jobs leave farmer"));
		assertFalse(SAVED.exists());
	}

	@Test
	void commandShapes() {
		// Three wordings for a missing job are kept apart: this info refusal, join's and leave's.
		assertEquals("steve: " + ChatColor.RED + "farmer job does not exist!\n", type("steve /jobs FARMER"));
		assertEquals("steve: " + ChatColor.RED + "You gave too many arguements!\n", type("steve /jobs join miner now"));
		// A join with no job prints the usage line, using the label as typed, /jobs or /mcjobs.
		assertEquals("steve: /jobs [list | help [page] | <job> | join <job> | leave <job>]\n", type("steve /jobs join"));
		assertTrue(type("steve /mcjobs leave").startsWith("steve: /mcjobs [list"));
		assertEquals("console: " + ChatColor.RED + "Can only be done by a player!\n", type("console /jobs list"));
		assertTrue(type("steve /jobs help list").contains("PAGE 3 "));
		assertTrue(type("steve /jobs help jobs").contains("PAGE 4 "));
		assertTrue(type("steve /jobs help leave").contains("PAGE 7 "));
		// The test expects 01 to be refused and echoed as typed, not read as page 1.
		assertEquals("steve: " + ChatColor.GRAY + "There is no help page " + ChatColor.RED + "01" + ChatColor.GRAY + ".\n",
				type("steve /jobs help 01"));
	}

	@Test
	void deniedPermissionsAreRefusedWhileUsePermsIsTrue() throws Exception {
		String refused = "steve: " + ChatColor.RED + "You do not have permission to do this!\n";
		type("steve deny mcjobs.jobs.list", "steve deny mcjobs.jobs.info", "steve deny mcjobs.jobs.join", "steve deny mcjobs.jobs.leave");
		assertEquals(refused, type("steve /jobs list"));
		assertEquals(refused, type("steve /jobs help 2"));
		assertEquals(refused, type("steve /jobs miner"));
		assertEquals(refused, type("steve /jobs join miner"));
		assertEquals(refused, type("steve /jobs leave miner"));
		// Without the join permission a jobless player is not told how to start.
		assertEquals("", type("steve break dirt"));
		configure("usePerms: true", "usePerms: false");
		// configure restarts with a new server, which drops the earlier denials, so join is denied
		// again before checking that usePerms false ignores the denial.
		type("steve deny mcjobs.jobs.join");
		assertTrue(type("steve /jobs join miner").contains("You have joined"));
	}

	@Test
	void tiersMultiplyTheBasePayAndChargedActionsTakeIt() throws Exception {
		type("steve /jobs join miner");
		// Miner's base pay is 2.0: stone, tier 1, pays 2.0; iron ore, tier 2, adds 4.0, and
		// diamond ore adds 6.0; placing iron ore takes 2.0 back.
		assertTrue(type("steve break stone", "steve balance").endsWith("has 2.0 money and 0 xp\n"));
		assertTrue(type("steve break iron_ore", "steve balance").endsWith("has 6.0 money and 0 xp\n"));
		assertTrue(type("steve break diamond_ore", "steve balance").endsWith("has 12.0 money and 0 xp\n"));
		assertTrue(type("steve place iron_ore", "steve balance").endsWith("has 10.0 money and 0 xp\n"));
		// Jobs that do not list it leave the balance alone; every held job that lists it pays.
		assertTrue(type("steve break dirt", "steve place cobblestone", "steve balance").endsWith("has 10.0 money and 0 xp\n"));
		type("steve /jobs join digger", "steve /jobs join builder");
		// With digger and builder also held, breaking dirt and placing cobblestone together add
		// 1.5.
		assertTrue(type("steve break dirt", "steve place cobblestone", "steve balance").endsWith("has 11.5 money and 0 xp\n"));
	}

	@Test
	void xpPayTypePaysAndChargesXp() throws Exception {
		configure("payType: money", "payType: xp");
		type("steve /jobs join miner");
		// With payType xp the same break gives 4 xp instead of money, and the place takes 2 back.
		assertTrue(type("steve break iron_ore", "steve balance").endsWith("has 0.0 money and 4 xp\n"));
		assertTrue(type("steve place iron_ore", "steve balance").endsWith("has 0.0 money and 2 xp\n"));
	}
}
