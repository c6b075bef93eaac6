/*
 * Keeps one player's YAML file at PlayerData/<UUID>.yml in the data folder; getConfig creates and
 * loads it, and save writes changes back to that same file.
 */
package me.ZalvoTo.CSLimit.Manager;

import java.io.File;

import me.ZalvoTo.CSLimit.Main;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerData extends YamlConfiguration {

    private File file;

    public static PlayerData getConfig(Main plugin, OfflinePlayer player) {
        PlayerData data = new PlayerData();
        data.file = new File(plugin.getDataFolder(), "PlayerData/" + player.getUniqueId() + ".yml");
        data.load(data.file);
        return data;
    }

    public void save() {
        save(file);
    }
}
