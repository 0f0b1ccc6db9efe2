// Stand-in for Bukkit's player: prints its actions.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player {
    String name, permission;
    Inventory open;
    public Player(String name, String permission) { this.name = name; this.permission = permission; }
    /**
     * Matches one exact node; Bukkit also applies operator defaults and child permissions.
     */
    public boolean hasPermission(String node) { return node.equals(permission); }
    public void hidePlayer(Player other) { say("hides " + other.name); }
    public void showPlayer(Player other) { say("shows " + other.name); }
    public void sendMessage(String message) { say("reads " + message); }
    public void openInventory(Inventory inventory) { say("opens " + (open = inventory).getTitle()); }
    public void closeInventory() { say("closes " + open.getTitle()); open = null; }
    public Inventory getOpenInventory() { return open; }
    void say(String line) { System.out.println(name + " " + line); }
}
