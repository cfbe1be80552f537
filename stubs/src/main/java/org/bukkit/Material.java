// Stand-in for the Bukkit API: the materials the plug-in and the start use.
package org.bukkit;

public enum Material {
    AIR, DIAMOND_SWORD
}
