/*
 * Holds a YAML file's top-level values in a map, read once on construction, and writes the whole
 * map back whenever a new default is added. An inventory item is kept as four flat keys under one
 * prefix (material, damage, name, slot) and rebuilt from them into an ItemStack with its slot.
 */
package de.eltario.playerhider;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class SimpleFile {

    private final Path path;

    private Map<String, Object> values = new LinkedHashMap<>();

    public SimpleFile(String folder, String name) {
        path = Paths.get(folder, name);
        try {
            Files.createDirectories(path.getParent());
            if (Files.exists(path))
                values = new Yaml().load(new String(Files.readAllBytes(path)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setDefault(String key, Object value) {
        try {
            // putIfAbsent gives null only for a new key, so the file is rewritten just when a
            // default was added, and a value loaded from the file is kept.
            if (values.putIfAbsent(key, value) == null)
                Files.write(path, new Yaml().dumpAsMap(values).getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getInt(String key) {
        // A damage default stays a Short in the map until the file is reloaded, hence the cast to
        // Number.
        return ((Number) values.get(key)).intValue();
    }

    public String getColorString(String key) {
        return ChatColor.translateAlternateColorCodes('&', (String) values.get(key));
    }

    public void setInventoryItem(String key, ItemStack item, int slot) {
        setDefault(key + ".material", item.getType().name());
        setDefault(key + ".damage", item.getDurability());
        // The default name is the text after the last dot; with no dot, lastIndexOf gives -1 and
        // the whole key is used.
        setDefault(key + ".name", key.substring(key.lastIndexOf('.') + 1));
        setDefault(key + ".slot", slot);
    }

    public InventoryItem getInventoryItem(String key) {
        return new InventoryItem(new ItemBuilder(Material.valueOf((String) values.get(key + ".material")))
                .setDamage((short) getInt(key + ".damage")).setName(getColorString(key + ".name")).build(), getInt(key + ".slot"));
    }

    public static class InventoryItem {

        private final ItemStack itemStack;

        private final int slot;

        InventoryItem(ItemStack itemStack, int slot) {
            this.itemStack = itemStack;
            this.slot = slot;
        }

        public ItemStack getItemStack() {
            return itemStack;
        }

        public int getSlot() {
            return slot;
        }
    }
}
