/*
 * Finds a player's shop limit from the numbers under Groups in the plugin config, checking a
 * csl.<group> permission for each group name.
 */
package me.ZalvoTo.CSLimit.Manager;

import me.ZalvoTo.CSLimit.Main;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class PermsManager {

    public static Integer getLimit(Player player){
        ConfigurationSection cs = ConfigManager.getConfig().getConfigurationSection("Groups");
        int limit = 0;
        // A missing or empty Groups section gives a limit of 0.
        if(cs == null || cs.getKeys(false).isEmpty()){
            Main.getPlugin().getLogger().warning("CONFIG SECTION ON GROUPS IS NULL!. PLEASE ADD SOMETHING ON IT!");
            return limit;
        }

        // The last group whose permission the player has decides the limit
        for(String s : cs.getKeys(false)){
            int curr = ConfigManager.getConfig().getInt("Groups." + s);

            // With Groups vip: 5, a player holding csl.vip gets 5, and a player holding no group
            // permission keeps 0.
            if(player.hasPermission("csl." + s)){
                limit = curr;
            }
        }
        return limit;
    }
}
