// Stand-in for the Bukkit API: a colour as RGB.
package org.bukkit;

public final class Color {
    public static final Color WHITE = new Color(0xFFFFFF);

    public final int rgb;

    private Color(int rgb) {
        this.rgb = rgb;
    }
}
