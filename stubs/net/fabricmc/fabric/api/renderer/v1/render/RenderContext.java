// Stand-in for Fabric API's RenderContext: collects the quads of the meshes and models it is given,
// each model quad passed through the transforms pushed at the time.
package net.fabricmc.fabric.api.renderer.v1.render;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_777;

public class RenderContext {
    public final List<QuadEmitter> quads = new ArrayList<>();
    private final List<QuadTransform> transforms = new ArrayList<>();

    public interface QuadTransform {
        boolean transform(QuadEmitter quad);
    }

    public void pushTransform(QuadTransform transform) { transforms.add(transform); }

    public void popTransform() { transforms.remove(transforms.size() - 1); }

    /**
     * Mesh quads skip the pushed transforms here, unlike Fabric, whose contexts run every emitted
     * quad, mesh ones included, through them.
     */
    public Consumer<Mesh> meshConsumer() { return mesh -> quads.addAll(mesh.quads()); }

    public Consumer<class_1087> fallbackConsumer() {
        QuadEmitter emitter = new QuadEmitter(quad -> {
            if (transforms.stream().allMatch(transform -> transform.transform(quad))) {
                quads.add(quad);
            }
        });
        return model -> {
            List<class_2350> faces = new ArrayList<>(Arrays.asList(class_2350.values()));
            faces.add(null);
            for (class_2350 face : faces) {
                for (class_777 quad : model.method_4707(null, face, new Random())) {
                    emitter.fromVanilla(quad.method_3357(), 0, false).colorIndex(quad.tintIndex()).cullFace(face).emit();
                }
            }
        };
    }
}
