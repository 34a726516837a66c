// Stand-in for Minecraft's Blocks: air and the blocks the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = block();
    public static final class_2248 field_10030 = block();
    public static final class_2248 field_21211 = block();
    public static final class_2248 field_10092 = block();
    public static final class_2248 field_10164 = block();
    public static final class_2248 field_10336 = block();
    public static final class_2248 field_10099 = block();
    public static final class_2248 field_22092 = block();
    public static final class_2248 field_22093 = block();
    public static final class_2248 field_10085 = block();

    private static class_2248 block() { return new class_2248(new class_4970.class_2251()); }
}
