// Stand-in for Bukkit's use event.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractEvent {
    Player player;
    Material material;
    EquipmentSlot hand;
    public PlayerInteractEvent(Player player, Material material, EquipmentSlot hand) { this.player = player; this.material = material; this.hand = hand; }
    public Player getPlayer() { return player; }
    /**
     * Returns the given type; Bukkit derives it from the held item, AIR if none.
     */
    public Material getMaterial() { return material; }
    public EquipmentSlot getHand() { return hand; }
}
