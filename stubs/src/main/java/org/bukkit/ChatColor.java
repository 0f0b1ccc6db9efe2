// Stand-in for Bukkit's colours.
package org.bukkit;

public class ChatColor {
    /**
     * Unlike Bukkit, code letters keep their case.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("(?i)\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
    public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
