// Stand-in for Fabric API's MeshBuilder: collects what its emitter emits.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.ArrayList;
import java.util.List;

public class MeshBuilder {
    private final List<QuadEmitter> quads = new ArrayList<>();
    private final QuadEmitter emitter = new QuadEmitter(quads::add);

    public QuadEmitter getEmitter() { return emitter; }

    /**
     * Unlike Fabric API, does not reset.
     */
    public Mesh build() { return new Mesh(List.copyOf(quads)); }
}
