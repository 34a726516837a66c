// Stand-in for Fabric API's TagRegistry: one block tag per id.
package net.fabricmc.fabric.api.tag;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class TagRegistry {
    private static final Map<class_2960, class_3494<class_2248>> BLOCK_TAGS = new HashMap<>();

    public static class_3494<class_2248> block(class_2960 id) {
        return BLOCK_TAGS.computeIfAbsent(id, key -> new class_3494<>());
    }
}
