// Stand-in for Bukkit's click event.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    Player who;
    ItemStack item;
    public InventoryClickEvent(Player who, ItemStack item) { this.who = who; this.item = item; }
    public Player getWhoClicked() { return who; }
    public ItemStack getCurrentItem() { return item; }
    /**
     * Only prints; the cancelled state is not kept, unlike Bukkit's event.
     */
    public void setCancelled(boolean cancel) { if (cancel) System.out.println("cancelled"); }
}
