// Stand-in for Fabric API's QuadEmitter, also standing for MutableQuadView: emit hands on a copy of its quad.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.Arrays;
import java.util.function.Consumer;

import net.minecraft.class_2350;

public class QuadEmitter {
    public int[] vertexData = new int[0];
    public int colorIndex = -1;
    public class_2350 cullFace;
    public int[] colors = { -1, -1, -1, -1 };
    private final Consumer<QuadEmitter> sink;

    public QuadEmitter(Consumer<QuadEmitter> sink) { this.sink = sink; }

    /**
     * This stub copies everything from startIndex to the array's end, where Fabric copies one
     * quad's vertex data.
     */
    public QuadEmitter fromVanilla(int[] vertexData, int startIndex, boolean isItem) {
        this.vertexData = Arrays.copyOfRange(vertexData, startIndex, vertexData.length);
        return this;
    }

    public QuadEmitter colorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
        return this;
    }

    public QuadEmitter cullFace(class_2350 face) {
        this.cullFace = face;
        return this;
    }

    public QuadEmitter spriteColor(int spriteIndex, int c0, int c1, int c2, int c3) {
        colors = new int[] { c0, c1, c2, c3 };
        return this;
    }

    public QuadEmitter emit() {
        QuadEmitter quad = new QuadEmitter(sink);
        quad.fromVanilla(vertexData, 0, false).colorIndex(colorIndex).cullFace(cullFace).colors = colors;
        sink.accept(quad);
        return this;
    }
}
