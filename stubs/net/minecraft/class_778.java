// Stand-in for Minecraft's BlockModelRenderer; this renderer draws nothing.
package net.minecraft;

public class class_778 {
    public void method_3367(class_4587.class_4665 entry, class_4588 consumer, class_2680 state, class_1087 model,
            float red, float green, float blue, int light, int overlay) {}
}
