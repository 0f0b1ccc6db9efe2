// Stand-in for Bukkit's plugin.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    public void onEnable() {}
}
