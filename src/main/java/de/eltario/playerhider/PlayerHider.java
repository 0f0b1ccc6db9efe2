/*
 * A Bukkit plugin that gives each player a menu for choosing whether they see all, only permitted,
 * or no other online players. The constructor registers default values in a SimpleFile. onEnable
 * then builds one shared inventory from those values, caches the three option items, registers
 * this class as listener and fills the menu five ticks later. onClick opens that shared inventory.
 * onInvClick matches the clicked item's colour-stripped display name against the cached options
 * and changes visibility for the clicking player only.
 */
package de.eltario.playerhider;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerHider extends JavaPlugin implements Listener {

    private static PlayerHider instance;

    public PlayerHider() {

        // The static config field is initialised when the class loads, before this constructor
        // runs, so it can already take defaults here.
        config.setDefault("inventory.title", "&8[&3PlayerHider&8]");
        config.setDefault("inventory.rows", 3);
        config.setDefault("inventory.background color", 7);

        config.setDefault("messages.reveal.all", "&aAll Players are now visible!");
        config.setDefault("messages.reveal.specials", "&5Special Players are now visible!");
        config.setDefault("messages.hide", "&cAll Players are hidden now!");


        // The open item gets slot -1 and is never placed into the menu; onClick compares only its
        // material.
        config.setInventoryItem("item.open", new ItemStack(Material.NAME_TAG), -1);

        // Slots 10, 13 and 16 are 1*9+1, 1*9+4 and 1*9+7, so they sit in the middle row of the
        // default three-row menu.
        config.setInventoryItem("item.reveal.all", new ItemStack(Material.WOOL, 1, (short) 5), 10);
        config.setInventoryItem("item.reveal.specials", new ItemStack(Material.WOOL, 1, (short) 10), 13);
        config.setInventoryItem("item.hide", new ItemStack(Material.WOOL, 1, (short) 14), 16);
    }

    private static SimpleFile config = new SimpleFile("plugins/PlayerHider", "options.yml");

    private static Inventory inv;

    private static SimpleFile.InventoryItem all, special, hide;

    @Override
    public void onEnable() {
        // The size is rows times 9, so the default of 3 gives 27 slots. With fewer rows, slots 10
        // to 16 no longer fit.
        inv = Bukkit.createInventory(null, config.getInt("inventory.rows") * 9, config.getColorString("inventory.title"));

        instance = this;

        // These cached items are used both to place the menu contents and to recognise clicks by
        // display name.
        all = config.getInventoryItem("item.reveal.all");
        special = config.getInventoryItem("item.reveal.specials");
        hide = config.getInventoryItem("item.hide");

        Bukkit.getPluginManager().registerEvents(this, this);

        // The menu stays empty until this task runs five ticks after enabling.
        new BukkitRunnable() {
            @Override
            public void run() {
                // Fill the background with glass panes, then place the option items on top
                for (int i = 0; i < inv.getSize(); i++)
                    inv.setItem(i, new ItemBuilder(Material.STAINED_GLASS_PANE).setDamage((short) config.getInt("inventory.background color")).setName(" ").build());
                // The option items are set after the loop so they overwrite the panes in their
                // slots.
                inv.setItem(all.getSlot(), all.getItemStack());
                inv.setItem(special.getSlot(), special.getItemStack());
                inv.setItem(hide.getSlot(), hide.getItemStack());
            }
        }.runTaskLater(this, 5);
    }

    public static PlayerHider getInstance() {
        return instance;
    }

    @EventHandler
    public void onClick(PlayerInteractEvent e) {
        // Interact events can fire once per hand, so only the main hand is handled and the menu
        // does not open twice.
        if (e.getHand() != EquipmentSlot.HAND) {
            return;
        }
        if (e.getMaterial() == config.getInventoryItem("item.open").getItemStack().getType())
            e.getPlayer().openInventory(inv);
    }

    @EventHandler
    public void onInvClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if (e.getCurrentItem() == null) {
            return;
        }
        if (e.getCurrentItem().getItemMeta() == null) {
            return;
        }
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null) {
            return;
        }
        // Background panes are named " ", so clicks on them are cancelled and they cannot be taken
        // out.
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" "))
            e.setCancelled(true);
        // Options are recognised by display name with colour codes stripped, not by slot or
        // material.
        if (ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()).equals(ChatColor.stripColor(all.getItemStack().getItemMeta().getDisplayName()))) {
            e.setCancelled(true);

            for (Player ap : Bukkit.getOnlinePlayers()) {
                p.showPlayer(ap);
            }
            p.sendMessage(config.getColorString("inventory.title") + " " + config.getColorString("messages.reveal.all"));
            p.closeInventory();
        } else if (ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()).equals(ChatColor.stripColor(special.getItemStack().getItemMeta().getDisplayName()))) {
            e.setCancelled(true);

            // Hiding everyone first and then showing permitted players overrides whatever
            // visibility the player had before.
            for (Player ap : Bukkit.getOnlinePlayers()) {
                p.hidePlayer(ap);
                if (ap.hasPermission("playerhider.special")) {
                    p.showPlayer(ap);
                }
            }
            p.sendMessage(config.getColorString("inventory.title") + " " + config.getColorString("messages.reveal.specials"));
            p.closeInventory();
        } else if (ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()).equals(ChatColor.stripColor(hide.getItemStack().getItemMeta().getDisplayName()))) {
            e.setCancelled(true);

            for (Player ap : Bukkit.getOnlinePlayers()) {
                p.hidePlayer(ap);
            }
            p.sendMessage(config.getColorString("inventory.title") + " " + config.getColorString("messages.hide"));
            p.closeInventory();
        }
    }
}
