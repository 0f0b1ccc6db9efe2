// Stand-in for Bukkit's inventory.
package org.bukkit.inventory;

public class Inventory {
    ItemStack[] items;
    String title;
    /**
     * No check that size is a multiple of nine, unlike Bukkit.
     */
    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public String getTitle() { return title; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
