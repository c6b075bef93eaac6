/*
 * Reads and updates per-player shop counters stored under the keys ShopsCreated, ShopsLimit and
 * LastShopCreated, loading a PlayerData through PlayerData.getConfig on every call. Each method
 * has a Player and an OfflinePlayer overload with the same body. The limit writers read the old
 * value, message the acting player, then set the new value and save.
 */
package me.ZalvoTo.CSLimit.Manager;

import me.ZalvoTo.CSLimit.Main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class DataManager {

    //Shops Created
    public static Integer getShopsCreated(Player target) {
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        return data.getInt("ShopsCreated");
    }

    public static Integer getShopsCreated(OfflinePlayer target) {
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        return data.getInt("ShopsCreated");
    }

    //Shop Limit
    public static Integer getShopsLimit(Player target) {
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        return data.getInt("ShopsLimit");
    }

    public static Integer getShopsLimit(OfflinePlayer target) {
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        return data.getInt("ShopsLimit");
    }

    //Last Shop created
    public static String getLastShopCreated(OfflinePlayer target) {
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        return data.getString("LastShopCreated");
    }

    public static String getLastShopCreated(Player target) {
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        return data.getString("LastShopCreated");
    }

    /**
     * The first player only receives the message, while the limit that changes belongs to target.
     * The old value is read before set so the message can show it, for example "from 3 to 8".
     */
    public static void setLimit(Player player, Player target, int amount){
       PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
       int currData = data.getInt("ShopsLimit");
       player.sendMessage(Main.getPrefix() + "Setted " + target.getName() + "'s ShopLimit from "  + currData + " to " + amount);
       data.set("ShopsLimit", amount);
       // Set and save run on every call, even when amount equals the stored limit.
       data.save();
    }

    /**
     * Bukkit's OfflinePlayer.getName can return null for an unknown player, which would appear as
     * null in the message.
     */
    public static void setLimit(Player player, OfflinePlayer target, int amount){
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        int currData = data.getInt("ShopsLimit");
        player.sendMessage(Main.getPrefix() + "Setted " + target.getName() + "'s ShopLimit from "  + currData + " to " + amount);
        data.set("ShopsLimit", amount);
        data.save();
    }

    /**
     * Adds to the stored limit instead of replacing it, so a stored 5 with amount 3 becomes 8, and
     * a negative amount lowers it.
     */
    public static void addLimit(Player player, Player target, int amount){
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        int currData = data.getInt("ShopsLimit");
        int result = currData + amount;
        player.sendMessage(Main.getPrefix() + "Added " + amount + " on " + target.getName() + "'s ShopLimit, now " + target.getName() +" has " + result + ", Shops limit.");
        data.set("ShopsLimit", result);
        data.save();
    }

    public static void addLimit(Player player, OfflinePlayer target, int amount){
        PlayerData data = PlayerData.getConfig(Main.getPlugin(), target);
        int currData = data.getInt("ShopsLimit");
        int result = currData + amount;
        player.sendMessage(Main.getPrefix() + "Added " + amount + " on " + target.getName() + "'s ShopLimit, now " + target.getName() +" has " + result + ", Shops limit.");
        data.set("ShopsLimit", result);
        data.save();
    }
}
