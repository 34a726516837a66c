// Stand-in for Minecraft's BlockState, with AbstractBlockState and State: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) { throw new IllegalArgumentException("No property " + property.name()); }
        return (T) values.get(property);
    }

    /**
     * Makes a new state instead of a shared one and accepts values outside the property's list,
     * which Minecraft rejects.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        method_11654(property);
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    public boolean method_26164(class_3494<class_2248> tag) { return tag.method_15141(method_26204); }

    public boolean method_26215() { return method_26204 == class_2246.field_10124; }

    public class_2498 method_26231() { return method_26204.settings.sounds; }
}
