// Stand-in for Minecraft's Vec3f.
package net.minecraft;

public record class_1160(float x, float y, float z) {
    public static final class_1160 field_20704 = new class_1160(0, -1, 0);
}
