// Stand-in for Minecraft's ParticleTypes, each named by its id.
package net.minecraft;

public class class_2398 {
    public static final class_2960 field_11251 = new class_2960("smoke");
}
