// Stand-in for Minecraft's BlockColors: a color per block, -1 for a block with no color provider.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_324 {
    public final Map<class_2248, Integer> colors = new HashMap<>();

    /**
     * Ignores world, pos and tintIndex; Minecraft hands them to the block's color provider.
     */
    public int method_1697(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
        return colors.getOrDefault(state.method_26204(), -1);
    }
}
