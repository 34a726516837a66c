// Stand-in for Minecraft's BakedQuad: vertex data, a tint index (-1 for none) and a cull face.
package net.minecraft;

public record class_777(int[] method_3357, int tintIndex, class_2350 cullFace) {
    public boolean method_3360() { return tintIndex != -1; }
}
