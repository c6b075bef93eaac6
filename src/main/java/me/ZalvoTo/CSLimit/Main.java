/*
 * Plugin entry point: onEnable stores the instance for getPlugin, which returns null until then,
 * and loads the config through ConfigManager.
 */
package me.ZalvoTo.CSLimit;

import me.ZalvoTo.CSLimit.Manager.ConfigManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        ConfigManager.setup(this);
    }

    public static Main getPlugin() {
        return plugin;
    }

    public static String getPrefix() {
        return "\u00a76[CSLimit]\u00a77 ";
    }
}
