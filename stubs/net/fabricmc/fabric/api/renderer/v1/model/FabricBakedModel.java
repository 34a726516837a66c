// Stand-in for Fabric API's FabricBakedModel.
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.Random;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface FabricBakedModel {
    boolean isVanillaAdapter();

    void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<Random> randomSupplier,
            RenderContext context);

    void emitItemQuads(class_1799 stack, Supplier<Random> randomSupplier, RenderContext context);
}
