/*
 * Writes the default config.yml if it is absent, then loads it once into a static field and shares
 * it; getConfig returns null before setup runs.
 */
package me.ZalvoTo.CSLimit.Manager;

import java.io.File;

import me.ZalvoTo.CSLimit.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    private static YamlConfiguration config;

    public static void setup(Main plugin) {
        plugin.saveDefaultConfig();
        config = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml"));
    }

    public static YamlConfiguration getConfig() {
        return config;
    }
}
