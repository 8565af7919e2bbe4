/*
 * Handles the /mcjobs chat command for players, choosing a handler from the number and first word
 * of the arguments: job listing, help pages, info about one job, joining a job or leaving one. Two
 * static maps are shared with the rest of the plugin. PlayerJobs.joblist is keyed by job name and
 * is only read here. PlayerJobs.jobsplay holds each player's list of joined job names, keyed by
 * player name. Join and leave change that list in place and then write the whole jobsplay map to
 * the file at path through IOsaver. Results and refusals go back to the player as coloured chat
 * messages.
 */
package com.solvara.mcjobs.commands;

import com.solvara.mcjobs.McJobs;
import com.solvara.mcjobs.playerjobs.PlayerJobs;
import com.solvara.mcjobs.prettytext.PrettyText;
import com.solvara.mcjobs.util.IOsaver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Bukkit calls onCommand for the command this executor is registered to. All other methods are
 * private helpers reached only through it.
 */
public class JobsCommand implements CommandExecutor {

	/**
	 * Plugin instance given to the constructor, used for the config, the version string and the
	 * logger.
	 */
	private McJobs mcPlugin;
	/**
	 * Relative path, so it resolves against the server's working directory. saveFile passes it to
	 * IOsaver on every successful join or leave.
	 */
	private String path = "./plugins/mcjobs/jobs.db";
	
	
	//Handles /mcjobs; the help menu displays 7 pages of information.
	public JobsCommand(McJobs plugin) {
		mcPlugin = plugin;
	}

	/**
	 * The args.length and args[0] tests are checked top to bottom, and the first match wins. For
	 * example, "join" alone (one argument) matches no branch and ends at the final return false.
	 * Every branch that handles input returns true, including permission refusals, so Bukkit does
	 * not add its usage text.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// When usePerms is false, every permission check below is skipped. If the key is missing
		// and no default is set, getBoolean gives false.
		boolean usePerms = mcPlugin.getConfig().getBoolean("usePerms");
		// Only runs if this executor is also registered for another command name. Returning false
		// then lets Bukkit show that command's usage.
		if (!command.getName().equalsIgnoreCase("mcjobs")){
			sender.sendMessage("JobsCommand failure!"); //command not /mcjobs
			return false;
		}
		// Console and command blocks are refused here because every handler below needs a Player
		// for permissions, names and messages.
		if (!(sender instanceof Player)) {
	        sender.sendMessage(ChatColor.RED + "Can only be done by a player!");
	        return true;
	    }
  	  Player play = (Player) sender;
  	  // With no arguments, only the plugin version from the plugin description is shown. No
  	  // permission is checked here.
  	  if (args.length == 0) {  //shows the message telling the player about the plugin if the player doesn't enter a command after /mcjobs.
  		     String version = mcPlugin.getDescription().getVersion();
  		     play.sendMessage(ChatColor.DARK_RED + "MC Jobs by " + ChatColor.GOLD + "PluginDev v" + ChatColor.GREEN + version);
  		     return true;
  		    }
  	  else if ((args.length == 1) && (args[0].equalsIgnoreCase("list"))) {
  		  // Each permission guard has the same shape: refuse only when the node is missing and
  		  // usePerms is true.
  		  if (!play.hasPermission("mcjobs.jobs.list") && usePerms) {
    	   play.sendMessage(ChatColor.RED + "You do not have permission to do this!");
    	   return true;
     	  }
     	  displayList(play);
  		     return true;
  		    }
  	  else if (((args.length == 1) && (args[0].equalsIgnoreCase("help"))) || ((args.length == 2) && (args[0].equalsIgnoreCase("help")))) {
  		  // The help branch is gated by the same mcjobs.jobs.list node as the list branch.
  		  if (!play.hasPermission("mcjobs.jobs.list") && usePerms) {
    	   play.sendMessage(ChatColor.RED + "You do not have permission to do this!");
    	   return true;
     	  }
  		  String page;
  		  // A bare "help" defaults to page "1". Any second argument is passed on unchanged, and
  		  // showHelp decides whether it names a page.
  		  if (args.length == 1) page = "1";
  		  else page = args[1];
  		  showHelp(play, page);
  		     return true;
  		    }
  	  else if ((args.length == 1) && (!args[0].equalsIgnoreCase("join")) && (!args[0].equalsIgnoreCase("list")) && (!args[0].equalsIgnoreCase("leave")) && (!args[0].equalsIgnoreCase("help"))) {
  		  if (!play.hasPermission("mcjobs.jobs.info") && usePerms) {
    	   play.sendMessage(ChatColor.RED + "You do not have permission to do this!");
    	   return true;
     	  }
  		  jobInfo(play, args[0]);
  		     return true;
  		    }
  	  else if ((args.length == 2) && (args[0].equalsIgnoreCase("join"))) {
  		  if (!play.hasPermission("mcjobs.jobs.join") && usePerms) {
    	   play.sendMessage(ChatColor.RED + "You do not have permission to do this!");
    	   return true;
    	  }
  		  jobJoin(play, args[1]);
  		     return true;
  		    }
  	  else if ((args.length == 2) && (args[0].equalsIgnoreCase("leave"))) {
  		  if (!play.hasPermission("mcjobs.jobs.leave") && usePerms) {
  	    	   play.sendMessage(ChatColor.RED + "You do not have permission to do this!");
  	    	   return true;
  	    	  }
  		  leaveJob(play, args[1]);
  		     return true;
  		    }
  		else if (args.length > 2) { 
  			play.sendMessage(ChatColor.RED + "You gave too many arguements!");
  			return true;
  		}
  		// Reached for two arguments whose first word is not help, join or leave, and for "join" or
  		// "leave" given alone. Bukkit then sends the command's usage message.
  		return false;
	}
	//show the full list of jobs when a player types the list command.  Those jobs that the player has will be displayed in red.  Those jobs that the player
	//can join will be displayed in gold.  The last remark concerns the amount of jobs a player has.
	private void displayList(Player play) {
		// Walks every entry of joblist in the map's own iteration order and builds one long line.
		// Each name is coloured by whether compJob().hasJob reports the player as employed.
		Iterator<Map.Entry<String, PlayerJobs>> it = PlayerJobs.joblist.entrySet().iterator();
		String str = ChatColor.DARK_GREEN + "Available Jobs are:  ";
		// Counts only jobs found through joblist for which hasJob is true. It is not the size of
		// the player's jobsplay list.
		Integer iJob = 0;
		// Shown as the limit after the slash in the header, for example "JOBS: 1/3" when one
		// listed job is held and getAllowable returns 3.
		Integer iMax = PlayerJobs.getAllowable();
		PrettyText text = new PrettyText();
		while (it.hasNext()){
			Map.Entry<String, PlayerJobs> keys = it.next();
			if (keys.getValue().getData().compJob().hasJob(play)){
				str = str.concat(ChatColor.RED + keys.getValue().getData().getName());
				iJob++;
			}
			else {
				str = str.concat(ChatColor.GOLD + keys.getValue().getData().getName());
			}
			// A comma separates names, and the final name is followed by a period. If joblist is
			// empty, the loop never runs, so only the "Available Jobs are:" prefix is sent, and
			// the count reads 0.
			if (it.hasNext()) {
				str = str.concat(ChatColor.GRAY + ", ");
			}
			else {
				str = str.concat(ChatColor.GRAY + ".");
			}
		 }
		// Header lines are sent before the list. The job line itself is handed to PrettyText,
		// which delivers it to the player.
		play.sendMessage(ChatColor.DARK_GREEN + "Jobs in " + ChatColor.RED + "red " + ChatColor.DARK_GREEN + "you already have.                      " + ChatColor.RED + "JOBS: " + iJob.toString()+ ChatColor.DARK_GRAY + "/" + ChatColor.RED + iMax.toString());
		play.sendMessage(ChatColor.DARK_GREEN + "To learn more about a specific job type: " + ChatColor.YELLOW + "/" + "jobs [job_name]");
		play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
		// PrettyText receives the whole coloured string, including the colour codes added in the
		// loop.
		text.formatPlayerText(str, play);
	}
	//use the display method of the Data class to correctly sort the information for the player.
	private void jobInfo(Player play, String job) {
		// Lowercasing means "Miner" and "MINER" both look up "miner". A job is found only when
		// joblist holds that lowercase key.
		job = job.toLowerCase();
		if (PlayerJobs.joblist.get(job) == null){
			play.sendMessage(ChatColor.RED + job + " job does not exist!");
		}
		else {
			// The Data object's display() result shows the job to the player. This class only
			// picks the job and passes it on.
			PlayerJobs.joblist.get(job).getData().display().showJob(play);
		}
	}
	//need to check if job exists, if player has job, if player can handle more jobs, and save the file.
	private void jobJoin(Player play, String job) {
		// Lowercased like jobInfo, so the name stored in jobsplay is always the lowercase form.
		// The same form is what leaveJob later searches for.
		job = job.toLowerCase();
		if (PlayerJobs.joblist.get(job) == null){
			play.sendMessage(ChatColor.RED + job + " job doesn't exist.");
			return;
		}
		// Employment is tested through the job's own compJob().hasJob, not by searching jobsplay.
		// That test runs before the limit check, so an already-held job is reported as held even
		// when the player is at the limit.
		if (PlayerJobs.joblist.get(job).getData().compJob().hasJob(play)){
			play.sendMessage(ChatColor.RED + "You already have this job!");
			return;
		}
		// A player with no jobsplay entry gets a new one-element list. No limit check is made on
		// this path, so a player's first join is never refused for count.
		if (PlayerJobs.jobsplay.get(play.getName()) == null){
		     ArrayList<String> lJobs = new ArrayList<String>();
		     lJobs.add(job);
	         PlayerJobs.jobsplay.put(play.getName(), lJobs);
	         play.sendMessage(ChatColor.GRAY + "You have joined " + ChatColor.RED + job);
	         
		}
		else {
			// get returns the stored list itself, so adding to lJobs updates jobsplay directly
			// without another put.
			ArrayList<String> lJobs = PlayerJobs.jobsplay.get(play.getName());
			// Limit check. For example, with getAllowable returning 2 and the list ["miner",
			// "digger"], size 2 >= 2 refuses the join. With only ["miner"], size 1 passes and the
			// job is appended.
			int iJobs = lJobs.size();
			if (iJobs >= PlayerJobs.getAllowable()){
				play.sendMessage(ChatColor.GRAY + "You have too many jobs.  To join a new job:");
				play.sendMessage(ChatColor.YELLOW + "/jobs leave [job]");
				return;
			}
			else {
				// Appends to the list object stored in jobsplay, as the comment above notes. The
				// map therefore already reflects the join when saveFile runs.
				lJobs.add(job);
				play.sendMessage(ChatColor.GRAY + "You have joined " + ChatColor.BLUE + job);
			}
		}
		// Reached only after one of the two successful paths. Every refusal returns earlier, so
		// nothing is written when nothing changed.
		saveFile();
	}
	//just needs to check to see if player has job and to remove from jobsplay.
	private void leaveJob(Player play, String job){
		// Lowercased so the name matches the lowercase entries that jobJoin stores.
		job = job.toLowerCase();
		String sName = play.getName();
		// An unknown job name is reported before jobsplay is consulted, even when the player has
		// some entry with that text.
		if (PlayerJobs.joblist.get(job) == null){
			play.sendMessage(ChatColor.RED + job + " job doesn't exist!");
			return;
		}
		// The null check comes first, so a player who never joined anything gets the "don't have"
		// message instead of an exception. contains uses String.equals, which is case-sensitive,
		// hence the lowercasing above.
		if (PlayerJobs.jobsplay.get(sName) != null && PlayerJobs.jobsplay.get(sName).contains(job)){
			// ArrayList.remove(Object) removes the first equal entry only. The player's list stays
			// in jobsplay even when it becomes empty, and jobJoin then uses the existing-list path
			// with its limit check.
			PlayerJobs.jobsplay.get(sName).remove(job);
			play.sendMessage(ChatColor.GRAY + "You have quit " + ChatColor.GOLD + job + ChatColor.GRAY + ".");
			saveFile();
			return;
		}
		// Reached when the job exists but the player has no list or the list lacks that name.
		// Nothing is saved on this path.
		play.sendMessage(ChatColor.RED + "You don't have the " + ChatColor.GOLD + job + ChatColor.RED + " job.");
	}
	//for the help menu.  page depends on the /mcjobs help entry.  Also if just /mcjobs help is called then it runs PAGE 1.
	private void showHelp(Player play, String page) {
		// Digits are matched with exact equals, so " 1" or "01" do not select a page. The word
		// aliases use equalsIgnoreCase: "list" gives page 3, "jobs" gives page 4, and "join" or
		// "leave" give page 7. Anything else falls to the final else, which echoes the text back
		// as a missing page.
		if(page.equals("1")){
		play.sendMessage(ChatColor.GOLD + "                            ---~~ " + ChatColor.DARK_AQUA + "MC Jobs " + ChatColor.GOLD + "~~---");
		play.sendMessage(ChatColor.GRAY + "PAGE 1                   " + ChatColor.BLUE + "Created by: PluginDev");
		play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
		play.sendMessage("");
		play.sendMessage(ChatColor.GRAY+ "   Welcome to "+ ChatColor.DARK_AQUA + "MC Jobs" + ChatColor.GRAY + ".  " +ChatColor.DARK_AQUA+ "MC Jobs"+ChatColor.GRAY+" is a mod designed to allow you");
		play.sendMessage(ChatColor.GRAY + "to earn money doing various activities on the server based");
		play.sendMessage(ChatColor.GRAY + "upon the jobs you choose.");
		play.sendMessage("");
		play.sendMessage(ChatColor.DARK_GREEN + "   To get started you need to choose a job.  You can find");
		play.sendMessage(ChatColor.DARK_GREEN + "what jobs are available by typing " +ChatColor.YELLOW + "/"+"jobs list"+ChatColor.DARK_GREEN + " into the chat box.");
		play.sendMessage("");
		play.sendMessage(ChatColor.DARK_GREEN + "Learn more about each job by typing into the chat box:");
		play.sendMessage(ChatColor.YELLOW + "/" + "jobs [job_name]");
		play.sendMessage("");
		play.sendMessage(ChatColor.YELLOW + "[job name]" + ChatColor.DARK_GREEN + " can be any job name, for example" + ChatColor.GOLD + " digger" + ChatColor.DARK_GREEN+ ".");
		play.sendMessage("");
		play.sendMessage(ChatColor.YELLOW + "/jobs join [job name]" + ChatColor.DARK_GREEN + " and " + ChatColor.YELLOW + "/jobs leave [job name]" + ChatColor.DARK_GREEN + " explained");
		play.sendMessage(ChatColor.DARK_GREEN + "on the next page.");
		play.sendMessage("");
		play.sendMessage(ChatColor.GRAY +"Continue on Page 2."+ChatColor.GOLD+"  /jobs help 2");
		
		
		}
		else if(page.equals("2")){
			play.sendMessage(ChatColor.GOLD + "                            ---~~ " + ChatColor.DARK_AQUA + "MC Jobs " + ChatColor.GOLD + "~~---");
			play.sendMessage(ChatColor.GRAY + "PAGE 2                   " + ChatColor.BLUE + "Created by: PluginDev");
			play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "You can join a job by typing the command:");
			play.sendMessage(ChatColor.YELLOW + "/jobs join [job name]");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "Joining a job will allow you to earn and lose money based upon");
			play.sendMessage(ChatColor.DARK_GREEN + "the pay tables of each job.  You are only allowed to have a");
			// The limit is read from getAllowable each time the page is shown. The number printed
			// is therefore the same one jobJoin enforces.
			play.sendMessage(ChatColor.DARK_GREEN + "maximum of " + ChatColor.RED + PlayerJobs.getAllowable().toString()+ ChatColor.DARK_GREEN + " on this server.");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "You can leave a job by entering"+ChatColor.YELLOW +"/jobs leave [job name]");
			play.sendMessage(ChatColor.DARK_GREEN + "Once you have the maximum number of jobs the server allows"
					+ " the only way to choose new ones is to leave existing jobs.");
			play.sendMessage(ChatColor.DARK_GREEN + "You can only leave jobs that you are currently employed to.");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "To learn more about the " + ChatColor.YELLOW + "/jobs list" + ChatColor.DARK_GREEN + " command go to the next");
			play.sendMessage(ChatColor.DARK_GREEN+"help page.");
			play.sendMessage("");
			play.sendMessage(ChatColor.GRAY +"Continue on Page 3."+ChatColor.GOLD+"  /jobs help 3");
		}
		
		else if(page.equals("3")||(page.equalsIgnoreCase("list"))){
			play.sendMessage(ChatColor.GOLD + "                            ---~~ " + ChatColor.DARK_AQUA + "MC Jobs " + ChatColor.GOLD + "~~---");
			play.sendMessage(ChatColor.GRAY + "PAGE 3                   " + ChatColor.BLUE + "Created by: PluginDev");
			play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "/jobs list");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "   The list command at a quick glance gives pertinent");
			play.sendMessage(ChatColor.DARK_GREEN + "information about what jobs are available and what jobs you");
			play.sendMessage(ChatColor.DARK_GREEN + "can take.");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "Jobs that you have are in " + ChatColor.RED+ "red" + ChatColor.DARK_GREEN + ".  Jobs that you can take are in");
			play.sendMessage(ChatColor.GOLD + "gold" + ChatColor.DARK_GREEN +".");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "Lastly it tells you how many jobs you have versus the max");
			play.sendMessage(ChatColor.DARK_GREEN + "jobs the server allows.");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "To learn more about the information " +ChatColor.YELLOW+ "/jobs" + " [job name] " + ChatColor.DARK_GREEN+"provide");
			play.sendMessage(ChatColor.DARK_GREEN + "go to the next help page.");
			play.sendMessage("");
			play.sendMessage(ChatColor.GRAY +"Continue on Page 4."+ChatColor.GOLD+"  /jobs help 4");
	}
		else if(page.equals("4")||(page.equalsIgnoreCase("jobs"))){
			play.sendMessage(ChatColor.GOLD + "                            ---~~ " + ChatColor.DARK_AQUA + "MC Jobs " + ChatColor.GOLD + "~~---");
			play.sendMessage(ChatColor.GRAY + "PAGE 4                   " + ChatColor.BLUE + "Created by: PluginDev");
			play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "/jobs [job name]");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "  The " + ChatColor.YELLOW + "/jobs [job name]" + ChatColor.DARK_GREEN + " command gives the player all the");
			play.sendMessage(ChatColor.DARK_GREEN + "information they need to know about each job.");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "The first line starts with the " + ChatColor.DARK_AQUA + "jobs name" + ChatColor.DARK_GREEN + " and is followed by"); 
		    play.sendMessage(ChatColor.DARK_GREEN + "whether you are " + ChatColor.RED + "employed" + ChatColor.DARK_GREEN + " by the job or whether you are");
		    play.sendMessage(ChatColor.DARK_GREEN + "not part of the job.  In which case it will say " + ChatColor.BLUE + "unemployed" + ChatColor.DARK_GREEN + ".");
		    play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "Next it tells you the " + ChatColor.GREEN + "base pay" + ChatColor.DARK_GREEN + " of the job.  This figure is how");
			play.sendMessage(ChatColor.DARK_GREEN + "much money or xp " + ChatColor.GOLD + "TIER1" + ChatColor.DARK_GREEN + " will pay you upon doing the action.");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "The last bit of information this line tells the player is whether the job " 
							+ ChatColor.GREEN + "pays" + ChatColor.DARK_GREEN + " or " + ChatColor.RED + "charges" + ChatColor.DARK_GREEN + " the player for completing actions.");
			play.sendMessage("");
			play.sendMessage(ChatColor.GRAY +"Continue on Page 5."+ChatColor.GOLD+"  /jobs help 5");
		}
		else if(page.equals("5")){
			play.sendMessage(ChatColor.GOLD + "                            ---~~ " + ChatColor.DARK_AQUA + "MC Jobs " + ChatColor.GOLD + "~~---");
			play.sendMessage(ChatColor.GRAY + "PAGE 5                   " + ChatColor.BLUE + "Created by: PluginDev");
			play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "/" + "jobs [job name]");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "A job can also both " + ChatColor.GREEN + "pay" + ChatColor.DARK_GREEN + " and " + ChatColor.RED + "charge" + ChatColor.DARK_GREEN + " the player.  As an");
			play.sendMessage(ChatColor.DARK_GREEN + "example, the " + ChatColor.GOLD+ "miner" + ChatColor.DARK_GREEN +" job " + ChatColor.GREEN +"pays" + ChatColor.DARK_GREEN + " the player for breaking " 
							+ ChatColor.GRAY + "iron ore" + ChatColor.DARK_GREEN + "."); 
			play.sendMessage(ChatColor.DARK_GREEN + "However if you place " + ChatColor.GRAY + "iron ore" + ChatColor.DARK_GREEN + " it will " + ChatColor.RED + "charge" + ChatColor.DARK_GREEN + " you money.");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "The second line is the jobs " + ChatColor.GRAY + "description" + ChatColor.DARK_GREEN + "." );
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "After the dashes is what the jobs actions are and what blocks" );
			play.sendMessage(ChatColor.DARK_GREEN + "or entities are used by the job.");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "The actions are: " + ChatColor.GOLD + "BREAK" + ChatColor.DARK_GREEN + ", " + ChatColor.GOLD + "PLACE" + ChatColor.DARK_GREEN + ", " 
							+ ChatColor.GOLD + "DEFEAT" + ChatColor.DARK_GREEN + ", " + ChatColor.GOLD + "CRAFT" + ChatColor.DARK_GREEN + ", and " + ChatColor.GOLD +"REPAIR" 
							+ ChatColor.DARK_GREEN +".");
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "BREAK: " + ChatColor.DARK_GREEN + "Is the action of breaking blocks like " + ChatColor.YELLOW + "dirt" + ChatColor.DARK_GREEN + "."); 
			play.sendMessage("");
			play.sendMessage(ChatColor.GRAY +"Continue on Page 6."+ChatColor.GOLD+"  /jobs help 6");

		}
		else if(page.equals("6")){
			play.sendMessage(ChatColor.GOLD + "                            ---~~ " + ChatColor.DARK_AQUA + "MC Jobs " + ChatColor.GOLD + "~~---");
			play.sendMessage(ChatColor.GRAY + "PAGE 6                   " + ChatColor.BLUE + "Created by: PluginDev");
			play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "/" + "jobs [job name]");
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "PLACE: " + ChatColor.DARK_GREEN + "Is the action of placing blocks like " + ChatColor.YELLOW + "stone stairs" + ChatColor.DARK_GREEN + "."); 
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "DEFEAT: " +ChatColor.DARK_GREEN+"Is the action of killing monsters like " + ChatColor.YELLOW + "spiders");
			play.sendMessage(ChatColor.DARK_GREEN + "throughout the wilderness.  " + ChatColor.GOLD + "DEFEAT" + ChatColor.DARK_GREEN + " is also used for shearing " + ChatColor.YELLOW + "sheep" + ChatColor.DARK_GREEN+" and fishing up " + ChatColor.YELLOW + "fish" +ChatColor.DARK_GREEN +".");
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "CRAFT: " + ChatColor.DARK_GREEN + "Is the action of crafting items like " + ChatColor.YELLOW +"wood sword" + ChatColor.DARK_GREEN + "."); 
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "REPAIR: " + ChatColor.DARK_GREEN + "Is the action of repairing items like " + ChatColor.YELLOW +"stone shovel" + ChatColor.DARK_GREEN + "."); 
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "The " + ChatColor.GOLD +"TIERS" +ChatColor.DARK_GREEN+" determine the final pay scale.  It's a multiplier so");
			play.sendMessage(ChatColor.GOLD + "TIER1" + ChatColor.DARK_GREEN + " is base pay times 1 while " + ChatColor.GOLD + "TIER2" + ChatColor.DARK_GREEN + " is times 2 and so on.");
			play.sendMessage("");
			play.sendMessage(ChatColor.GRAY +"Continue on Page 7."+ChatColor.GOLD+"  /jobs help 7");

			
		}
		else if(page.equals("7")||(page.equalsIgnoreCase("join"))||(page.equalsIgnoreCase("leave"))){
			play.sendMessage(ChatColor.GOLD + "                            ---~~ " + ChatColor.DARK_AQUA + "MC Jobs " + ChatColor.GOLD + "~~---");
			play.sendMessage(ChatColor.GRAY + "PAGE 7                   " + ChatColor.BLUE + "Created by: PluginDev");
			play.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------------");
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD + "/" + "jobs join [job name]");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "  The " + ChatColor.YELLOW + "/jobs join" + ChatColor.DARK_GREEN + " command is pretty straight forward.  After");
			play.sendMessage(ChatColor.YELLOW+"join"+ChatColor.DARK_GREEN+" you add any existing job, like "+ChatColor.GOLD+"digger"+ChatColor.DARK_GREEN+".");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "You'll join the job as long as the amount of jobs you have");
			play.sendMessage(ChatColor.DARK_GREEN + "are less than the max jobs the server allows."); 
			play.sendMessage("");
			play.sendMessage(ChatColor.GOLD+"/" +"jobs leave [job name]");
			play.sendMessage("");
			play.sendMessage(ChatColor.DARK_GREEN + "  The " + ChatColor.YELLOW + "/jobs leave" + ChatColor.DARK_GREEN + " command works the same as the " + ChatColor.YELLOW + "join");
			play.sendMessage(ChatColor.DARK_GREEN + "command.  You can only leave jobs that you have already");
			play.sendMessage(ChatColor.DARK_GREEN + "joined.  This will allow you to pick up new jobs in case you");
			play.sendMessage(ChatColor.DARK_GREEN + "change your mind on what you want to be.");
			play.sendMessage("");
			play.sendMessage(ChatColor.GRAY + "END OF HELP FILE");

		}
		else
		play.sendMessage(ChatColor.GRAY + "There is no help page " + ChatColor.RED+page+ChatColor.GRAY + ".");
	}	
	
	//save the player job list; log the error if saving fails.
	private void saveFile() {
		// The logger is fetched on each call from the plugin instance.
		Logger log = mcPlugin.getLogger();
		try {
			       // Writes the whole jobsplay map, not just the player who changed. A player's
			       // join or leave stays in memory even if this write throws.
			       IOsaver.saveFile(PlayerJobs.jobsplay, path);
			      
			     } catch (Exception ex) {
			      // Any exception from the write is caught and logged at SEVERE with the path and
			      // stack trace. The player is not told, and the command still returns true.
			      log.log(Level.SEVERE, "Cannot save file " + path, ex);
		  }
	}
}
