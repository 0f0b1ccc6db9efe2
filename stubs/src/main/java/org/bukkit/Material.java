// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material { NAME_TAG, WOOL, STAINED_GLASS_PANE }
