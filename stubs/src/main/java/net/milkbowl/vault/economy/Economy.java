// Stand-in for the economy bridge through which plug-ins pay and charge players; no registry
// serves it. The stand-in server registers an in-memory implementation.
package net.milkbowl.vault.economy;

public interface Economy {
	double getBalance(String playerName);

	void depositPlayer(String playerName, double amount);

	void withdrawPlayer(String playerName, double amount);
}
