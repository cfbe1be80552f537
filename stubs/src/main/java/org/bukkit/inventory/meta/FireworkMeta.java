// Stand-in for the Bukkit API: a firework's power and effects.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
    public int power;
    public final List<FireworkEffect> effects = new ArrayList<>();

    /**
     * A negative power is kept here, whereas Bukkit rejects it.
     */
    public void setPower(int power) {
        this.power = power;
    }

    public void addEffects(FireworkEffect... effects) {
        this.effects.addAll(Arrays.asList(effects));
    }
}
