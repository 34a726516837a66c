// Stand-in for Minecraft's VertexConsumerProvider: one consumer per render layer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4597 {
    public final Map<class_1921, class_4588> buffers = new HashMap<>();

    public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, key -> new class_4588()); }
}
