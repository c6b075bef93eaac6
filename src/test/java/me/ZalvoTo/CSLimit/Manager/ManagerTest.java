/*
 * JUnit tests that boot the plugin on the stub server and check permission-based limits and stored
 * shop data, read through PermsManager and DataManager.
 */
package me.ZalvoTo.CSLimit.Manager;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import me.ZalvoTo.CSLimit.Main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class ManagerTest {

    private final Player admin = new Player("Admin");
    /**
     * Alex holds two permission nodes and Admin holds none; the expected limits rest on the Groups
     * section of the bundled config.yml.
     */
    private final Player alex = new Player("Alex", "csl.mvp", "csl.vip");

    @Before
    public void enable() throws Exception {
        // Running onEnable again reloads config.yml from disk, so removing Groups in memory in one
        // test does not carry into the next.
        JavaPlugin.main(null);
        // Each test starts with no stored data for Alex; the stub derives his UUID from his name,
        // so this path is the same on every run.
        new File(Main.getPlugin().getDataFolder(), "PlayerData/" + alex.getUniqueId() + ".yml").delete();
    }

    @Test
    public void limitFromPermissionGroups() {
        assertEquals(5, (int) PermsManager.getLimit(alex));
        assertEquals(0, (int) PermsManager.getLimit(admin));
        ConfigManager.getConfig().set("Groups", null);
        assertEquals(0, (int) PermsManager.getLimit(alex));
    }

    @Test
    public void setAndAddLimit() {
        DataManager.setLimit(admin, alex, 5);
        DataManager.addLimit(admin, (OfflinePlayer) alex, -2);
        assertEquals(List.of(Main.getPrefix() + "Setted Alex's ShopLimit from 0 to 5",
                Main.getPrefix() + "Added -2 on Alex's ShopLimit, now Alex has 3, Shops limit."), admin.messages);
        assertEquals(3, (int) DataManager.getShopsLimit(alex));
    }

    @Test
    public void readShopData() {
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), alex);
        data.set("ShopsCreated", 2);
        data.set("LastShopCreated", "spawn");
        data.save();
        assertEquals(2, (int) DataManager.getShopsCreated((OfflinePlayer) alex));
        assertEquals("spawn", DataManager.getLastShopCreated(alex));
        assertEquals(0, (int) DataManager.getShopsCreated(admin));
        assertNull(DataManager.getLastShopCreated((OfflinePlayer) admin));
    }
}
