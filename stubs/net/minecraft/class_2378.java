// Stand-in for Minecraft's Registry: ids to entries and back.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_2378<T> {
    public static final class_2378<class_3414> field_11156 = new class_2378<>();
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();

    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public class_2960 method_10221(T entry) { return entries.inverse().get(entry); }

    /**
     * Gives null for an unknown id; Minecraft's item and block registries give their air entry
     * instead.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }
}
