// Stand-in for Minecraft's Quaternion: a turn about an axis.
package net.minecraft;

public record class_1158(class_1160 axis, float angle, boolean degrees) {
}
