// Stand-in for Minecraft's AbstractBlock, with its Settings.
package net.minecraft;

import java.util.Random;

public abstract class class_4970 implements class_1935 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    @Override
    public class_1792 method_8389() { return null; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {}

    public static class class_2251 {
        class_2498 sounds = new class_2498(1, 1, new class_3414(new class_2960("block.stone.place")));

        /**
         * Copies only the sound group; Minecraft's copy takes all the block's settings.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.sounds = block.settings.sounds;
            return copy;
        }

        /**
         * Changes nothing here, unlike Minecraft.
         */
        public class_2251 method_9618() { return this; }

        public class_2251 method_22488() { return this; }
    }
}
