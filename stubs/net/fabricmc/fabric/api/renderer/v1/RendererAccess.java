// Stand-in for Fabric API's RendererAccess.
package net.fabricmc.fabric.api.renderer.v1;

public class RendererAccess {
    public static final RendererAccess INSTANCE = new RendererAccess();

    public Renderer getRenderer() { return new Renderer(); }
}
