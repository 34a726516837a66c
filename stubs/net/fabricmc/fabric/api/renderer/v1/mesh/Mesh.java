// Stand-in for Fabric API's Mesh: the quads it was built from.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.List;

public record Mesh(List<QuadEmitter> quads) {
}
