// Stand-in for Minecraft's Box: spanned by two corners, in either order.
package net.minecraft;

public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public class_238(class_2338 pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }

    public class_238 method_1011(double amount) {
        return new class_238(x1 + amount, y1 + amount, z1 + amount, x2 - amount, y2 - amount, z2 - amount);
    }

    /**
     * Inclusive at both ends; Minecraft's contains excludes the maximum.
     */
    boolean contains(class_1297 entity) {
        return between(entity.x, x1, x2) && between(entity.y, y1, y2) && between(entity.z, z1, z2);
    }

    private static boolean between(double value, double a, double b) {
        return value >= Math.min(a, b) && value <= Math.max(a, b);
    }
}
