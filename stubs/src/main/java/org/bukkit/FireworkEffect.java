// Stand-in for the Bukkit API: the effect of a firework, made with a builder.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class FireworkEffect {
    public enum Type {
        BALL, BALL_LARGE, STAR, BURST, CREEPER
    }

    public final boolean trail, flicker;
    public final List<Color> colors;
    public final Type type;

    private FireworkEffect(Builder builder) {
        trail = builder.trail;
        flicker = builder.flicker;
        colors = builder.colors;
        type = builder.type;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return type + (trail ? " with trail" : "") + (flicker ? " with flicker" : "");
    }

    public static class Builder {
        private boolean trail, flicker;
        private final List<Color> colors = new ArrayList<>();
        private Type type = Type.BALL;

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        /**
         * Builds even with no colour, unlike Bukkit, which throws IllegalStateException; the
         * effect shares the builder's colour list, where Bukkit copies it.
         */
        public FireworkEffect build() {
            return new FireworkEffect(this);
        }
    }
}
