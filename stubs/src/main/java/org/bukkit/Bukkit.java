// Stand-in for Bukkit and the server; main starts it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static Map<String, Player> players = new LinkedHashMap<>();
    static List<Listener> listeners = new ArrayList<>();
    public static List<Runnable> tasks = new ArrayList<>();
    /**
     * Ignores the holder, which a Bukkit inventory keeps and returns from getHolder.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            tasks.forEach(Runnable::run);
            tasks.clear();
            String[] w = in.nextLine().split(" ");
            Player p = players.get(w[1]);
            if (w[0].equals("join")) {
                players.put(w[1], new Player(w[1], w.length > 2 ? w[2] : null));
                continue;
            }
            Object event = w[0].equals("use")
                    ? new PlayerInteractEvent(p, Material.valueOf(w[2]), EquipmentSlot.valueOf(w.length > 3 ? w[3] : "HAND"))
                    : new InventoryClickEvent(p, p.getOpenInventory().getItem(Integer.parseInt(w[2])));
            // Handlers run in registration order; Bukkit orders them by priority.
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
        }
    }
}
