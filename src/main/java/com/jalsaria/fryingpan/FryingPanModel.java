/*
 * Wraps a class_1100 model and stands in for its class_1087 result, so Fabric's renderer draws it
 * through FabricBakedModel. The method_4753 step asks the wrapped model for its class_1087, keeps
 * it in baked and returns this object. Every later class_1087 query forwards to baked, so that
 * step has to run first. The first block draw copies baked's quads into a tinted Mesh that is
 * reused for all later block and item draws, and until then items fall back to baked.
 */
package com.jalsaria.fryingpan;

import com.mojang.datafixers.util.Pair;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1100;
import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

public class FryingPanModel implements class_1100, class_1087, FabricBakedModel {

    private class_1100 unbaked;
    private class_1087 baked;

    public FryingPanModel(class_1100 model) {
        this.unbaked = model;
    }


    /**
     * Copies every quad of baked, grouped by face plus the null group, into one Mesh. Quads for
     * which method_3360 is true keep tint index 0 and the rest get -1.
     */
    private Mesh meshify(class_1920 world, class_2680 state, class_2338 pos) {
        MeshBuilder builder = RendererAccess.INSTANCE.getRenderer().meshBuilder();

        QuadEmitter emitter = builder.getEmitter();
        Random random = new Random();
        // The OR sets the top byte to 0xFF whatever method_1697 returns, so 0x3F76E4 becomes
        // 0xFF3F76E4; it is computed once, so the whole mesh shares this color.
        int color = 0xFF000000 | class_310.method_1551().method_1505().method_1697(state, world, pos, 0xFF);
        for(class_2350 dir : QUAD_DIRECTIONS) {
            // A fresh unseeded Random goes to method_4707 rather than the random supplier from the
            // render context.
            for(class_777 quad : this.baked.method_4707(state, dir, random)) {
                // Loads the quad's vertex data from offset 0 as a non-item quad; emit() below
                // appends it to the builder and clears the emitter for the next quad.
                emitter.fromVanilla(quad.method_3357(), 0, false);
                if(quad.method_3360()) {
                    emitter.colorIndex(0);
                } else {
                    emitter.colorIndex(-1);
                }
                
                emitter.cullFace(dir);
                emitter.spriteColor(0, color, color, color, color);
                emitter.emit();
            }
        }
        return builder.build();
    }

    /**
     * Returning false makes the Fabric renderer call emitBlockQuads and emitItemQuads instead of
     * reading quads from method_4707 itself.
     */
    @Override
    public boolean isVanillaAdapter()
    {
        return false;
    }

    /**
     * Built on the first emitBlockQuads call and never cleared, so the tint from that first state
     * and position is reused for every later block and item.
     */
    private Mesh mesh;

    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos,
            Supplier<Random> randomSupplier, RenderContext context) {
        if(this.mesh == null)
        {
            mesh = meshify(blockView, state, pos);
        }
         context.meshConsumer().accept(mesh);
    }

    @Override
    public void emitItemQuads(class_1799 stack, Supplier<Random> randomSupplier, RenderContext context) {
        // Until some block of this model has been drawn, mesh is null and the item is drawn from
        // baked through the fallback consumer.
        if(mesh == null)
        {
            context.fallbackConsumer().accept(baked);
        }
        else
        {
            context.meshConsumer().accept(mesh);
        }
    }

    /**
     * These class_1087 queries forward to baked, so they throw a NullPointerException if called
     * before method_4753 has set it.
     */
    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 face, Random random) {
        return this.baked.method_4707(state, face, random);
    }

    @Override
    public boolean method_4708() {
        return baked.method_4708();
    }

    @Override
    public boolean method_4712() {
        return baked.method_4712();
    }

    @Override
    public boolean method_24304() {
        return baked.method_24304();
    }

    @Override
    public boolean method_4713() {
        return baked.method_4713();
    }

    @Override
    public class_1058 method_4711() {
        return baked.method_4711();
    }

    @Override
    public class_809 method_4709() {
        return baked.method_4709();
    }

    @Override
    public class_806 method_4710() {
        return baked.method_4710();
    }

    @Override
    public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        // Returning this rather than the wrapped result hands callers this object, whose
        // FabricBakedModel overrides then do the drawing.
        this.baked = this.unbaked.method_4753(loader, textureGetter, rotationContainer, modelId);
        return this;
    }

    @Override
    public Collection<class_2960> method_4755() {
        return this.unbaked.method_4755();
    }

    @Override
    public Collection<class_4730> method_4754(Function<class_2960, class_1100> unbakedModelGetter, Set<Pair<String, String>> unresolvedTextureReferences) {
        return this.unbaked.method_4754(unbakedModelGetter, unresolvedTextureReferences);
    }

    // Every direction plus a trailing null for the quads that have no cull face.
    static final class_2350[] QUAD_DIRECTIONS = class_156.method_656(() -> {
        int size = class_2350.values().length;
        // copyOf already pads the one extra slot with null; meshify walks this array in order,
        // ending with the null group.
        class_2350[] directions = Arrays.copyOf(class_2350.values(), size+1);
        directions[size] = null;
        return directions;
    });
    
}
