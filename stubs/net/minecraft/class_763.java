// Stand-in for Minecraft's ItemModels: the baked model of each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_763 {
    public final Map<class_1792, class_1087> models = new HashMap<>();

    public class_1087 method_3304(class_1792 item) { return models.get(item); }

    /**
     * A missing model gives null here; Minecraft gives its missing model.
     */
    public class_1087 method_3308(class_1799 stack) { return method_3304(stack.method_7909()); }
}
