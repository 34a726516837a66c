// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String name) {
    public static class_1921 method_23030(class_2960 texture) { return new class_1921("text_see_through " + texture); }

    public static class_1921 method_23577() { return new class_1921("solid"); }

    public static class_1921 method_23581() { return new class_1921("cutout"); }

    public static class_1921 method_23593() { return new class_1921("lightning"); }
}
