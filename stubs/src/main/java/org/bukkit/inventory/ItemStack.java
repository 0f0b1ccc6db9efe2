// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type;
    short durability;
    String name;
    public ItemStack(Material type) { this.type = type; }
    /**
     * The amount is ignored; Bukkit stores it as the stack size.
     */
    public ItemStack(Material type, int amount, short damage) { this(type); durability = damage; }
    public Material getType() { return type; }
    public short getDurability() { return durability; }
    public void setDurability(short durability) { this.durability = durability; }
    public ItemMeta getItemMeta() { ItemMeta meta = new ItemMeta(); meta.setDisplayName(name); return meta; }
    public void setItemMeta(ItemMeta meta) { name = meta.getDisplayName(); }
}
