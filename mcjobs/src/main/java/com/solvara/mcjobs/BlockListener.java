/*
 * Turns block breaks, block placements, mob kills by players and crafting into job progress. Each
 * handler takes the acting player and a material or entity type. A player with no jobs gets a
 * pitch from pitchJobs (when they hold the join permission and hasSeenPitch is false) and earns
 * nothing. Otherwise the handler walks the shared static PlayerJobs.joblist and passes the type to
 * compBlock, with an action tag, or to compEntity for every job the player holds.
 */
package com.solvara.mcjobs;

import com.solvara.mcjobs.playerjobs.PlayerJobs;

import java.util.Iterator;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;

public class BlockListener implements Listener {
    
    @EventHandler(priority = EventPriority.MONITOR)
    public void BlockDestroy(BlockBreakEvent event) {
        // Cancelled breaks earn nothing. At MONITOR priority this runs last, after every handler
        // that could still cancel the break.
        if(event.isCancelled()) {
            return;
        }
        
        Player play = event.getPlayer();
        
        Material block = event.getBlock().getType();
        
        Iterator<Map.Entry<String, PlayerJobs>> it = PlayerJobs.joblist.entrySet().iterator();
        
        String sJob = null;
        
        // The no-jobs path returns early, so the job loop below only runs for players who hold at
        // least one job.
        if(!PlayerJobs.hasJobs(play)) {
            if(play.hasPermission("mcjobs.jobs.join") && !PlayerJobs.hasSeenPitch(play)) {
                PlayerJobs.pitchJobs(play);
            }
            return;
        }
        
        // Every entry is visited, so a player holding two jobs is credited in both. Each job is
        // fetched again through joblist.get(sJob), which yields the same object as the entry's
        // value.
        while (it.hasNext()) {
            Map.Entry<String, PlayerJobs> pair = it.next();
            sJob = pair.getKey();
            if(PlayerJobs.joblist.get(sJob).HasJob(play)) {

                // The "break" tag lets compBlock tell breaks apart from placements and crafts that
                // share the same Material.
                PlayerJobs.joblist.get(sJob).compBlock(block, "break", play);
            }
        }
    }
    
    @EventHandler(priority = EventPriority.MONITOR)
    public void BlockPlace(BlockPlaceEvent event) {
        if(event.isCancelled()) {
            return;
        }
        // Placements that fail the build check are skipped, so they earn nothing even when no
        // earlier handler cancelled them.
        if(!event.canBuild()) {
            return;
        }
        
        Player play = event.getPlayer(); 
        
        Material block = event.getBlock().getType();
        
        Iterator<Map.Entry<String, PlayerJobs>> it = PlayerJobs.joblist.entrySet().iterator();
        
        String sJob = null;
        
        if(!PlayerJobs.hasJobs(play)) {
            if(play.hasPermission("mcjobs.jobs.join") && !PlayerJobs.hasSeenPitch(play)) {
                PlayerJobs.pitchJobs(play);
            }
            return;
        }
        
        while (it.hasNext()) {
            Map.Entry<String, PlayerJobs> pair = it.next();
            sJob = pair.getKey();
            
            if(PlayerJobs.joblist.get(sJob).HasJob(play)) {
                PlayerJobs.joblist.get(sJob).compBlock(block, "place", play);
            }
        }
    }
    
    /**
     * Death events have no cancelled state to check, and this handler runs at LOW priority, not
     * MONITOR.
     */
    @EventHandler(priority = EventPriority.LOW)
    public void MobKill(EntityDeathEvent event) {
        LivingEntity mob = event.getEntity();
        Player play = null;
        
        // getKiller gives null when no player made the kill, and instanceof fails on null. Deaths
        // from mobs, falls or fire therefore go to the else branch and earn nothing.
        if(mob.getKiller() instanceof Player) {
            play = mob.getKiller();
            Iterator<Map.Entry<String, PlayerJobs>> it = PlayerJobs.joblist.entrySet().iterator();
        
            String sJob = null;
        
            if(!PlayerJobs.hasJobs(play)) {
                if(play.hasPermission("mcjobs.jobs.join") && !PlayerJobs.hasSeenPitch(play)) {
                    PlayerJobs.pitchJobs(play);
                }
                return;
            }

            while (it.hasNext()) {
                Map.Entry<String, PlayerJobs> pair = it.next();
                sJob = pair.getKey();

                if(PlayerJobs.joblist.get(sJob).HasJob(play)) {
                    // Kills are matched by EntityType, with no action tag.
                    PlayerJobs.joblist.get(sJob).compEntity(mob.getType(), play);
                }
            }
        } else {
            return;
        }
    }
    
    @EventHandler(priority = EventPriority.MONITOR)
    public void Crafting(CraftItemEvent event) {
        if(event.isCancelled()) {
            return;
        }
        
        HumanEntity crafter = event.getWhoClicked();
        // The clicker is a HumanEntity, so the Player is looked up on the server by name before
        // the job checks that need a Player.
        Player play = crafter.getServer().getPlayer(crafter.getName());
        
        // The crafted result's Material is credited under the "craft" tag.
        Material item = event.getCurrentItem().getType();
        
        Iterator<Map.Entry<String, PlayerJobs>> it = PlayerJobs.joblist.entrySet().iterator();
        
        String sJob = null;
        
        if(!PlayerJobs.hasJobs(play)) {
            if(play.hasPermission("mcjobs.jobs.join") && !PlayerJobs.hasSeenPitch(play)) {
                PlayerJobs.pitchJobs(play);
            }
            return;
        }
        
        while (it.hasNext()) {
            Map.Entry<String, PlayerJobs> pair = it.next();
            sJob = pair.getKey();
            if(PlayerJobs.joblist.get(sJob).HasJob(play)) {
                PlayerJobs.joblist.get(sJob).compBlock(item, "craft", play);   
            }
        }
    }
       
}
