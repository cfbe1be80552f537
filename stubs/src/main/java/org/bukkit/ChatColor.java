// Stand-in for the Bukkit API: chat colours, written as the section sign and a code character.
package org.bukkit;

public enum ChatColor {
    RED('c'), YELLOW('e');

    private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";
    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    /** Turns altColorChar into the section sign wherever a colour or format character follows it. */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        StringBuilder text = new StringBuilder(textToTranslate);
        for (int i = 0; i + 1 < text.length(); i++) {
            if (text.charAt(i) == altColorChar && CODES.indexOf(text.charAt(i + 1)) >= 0) {
                // The code character keeps its case here. Bukkit also lowercases it.
                text.setCharAt(i, '\u00a7');
            }
        }
        return text.toString();
    }
}
