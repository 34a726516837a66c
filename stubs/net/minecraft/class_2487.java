// Stand-in for Minecraft's CompoundTag: "", 0 or an empty compound for a missing key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }

    public void method_10582(String key, String value) { values.put(key, value); }

    /**
     * Gives back the value just put; Minecraft's gives the replaced one.
     */
    public class_2487 method_10566(String key, class_2487 value) {
        values.put(key, value);
        return value;
    }

    /**
     * Reads only int values; Minecraft's reads any number type.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }

    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public boolean contains(String key) { return values.containsKey(key); }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 tag ? tag.copy() : value));
        return copy;
    }
}
