// Stand-in for Minecraft's VertexConsumer: keeps each vertex as the values it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_4588 {
    public final List<List<Object>> vertices = new ArrayList<>();
    private List<Object> vertex;

    /**
     * Stores the matrix and raw coordinates; Minecraft instead transforms the position by the
     * matrix.
     */
    public class_4588 method_22918(List<Object> matrix, float x, float y, float z) {
        vertex = new ArrayList<>();
        return add(matrix, x, y, z);
    }

    public class_4588 method_1336(int red, int green, int blue, int alpha) { return add(red, green, blue, alpha); }

    public class_4588 method_22913(float u, float v) { return add(u, v); }

    public class_4588 method_22916(int light) { return add(light); }

    public class_4588 method_22914(float x, float y, float z) { return add(x, y, z); }

    public void method_1344() { vertices.add(vertex); }

    private class_4588 add(Object... values) {
        vertex.addAll(Arrays.asList(values));
        return this;
    }
}
