// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

public class class_918 {
    private final class_763 models = new class_763();

    public class_763 method_4012() { return models; }
}
