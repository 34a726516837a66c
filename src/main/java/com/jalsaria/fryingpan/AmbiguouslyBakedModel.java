/*
 * Lets one object serve as both the unbaked and the baked form of a model: the loader's dependency
 * queries get empty lists, and baking hands back the same instance. Since it does not claim to be
 * a vanilla adapter, Fabric's renderer draws it through the emit methods rather than through the
 * vanilla quad list, which stays empty.
 */
package com.jalsaria.fryingpan;

import com.mojang.datafixers.util.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1100;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

/**
 * A model that is its own baked model. It has no dependencies and no quads of its own, draws no
 * blocks, and draws items only through emitItemQuads, which each subclass writes.
 */
public abstract class AmbiguouslyBakedModel implements class_1100, class_1087, FabricBakedModel {

    @Override
    public Collection<class_2960> method_4755() {
        return Collections.emptyList();
    }

    /**
     * Neither argument is read, so no texture is requested for this model and nothing is added to
     * the unresolved-reference set.
     */
    @Override
    public Collection<class_4730> method_4754(Function<class_2960, class_1100> unbakedModelGetter, Set<Pair<String, String>> unresolvedTextureReferences) {
        return Collections.emptyList();
    }

    @Override
    public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        // The loader, texture getter, rotation and id are ignored, so whatever state a subclass
        // holds is also the state of the baked model.
        return this;
    }

    @Override
    public boolean isVanillaAdapter() {
        return false;
    }

    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos,
            Supplier<Random> randomSupplier, RenderContext context) {
    }

    /**
     * Empty for every state, face and random, so a caller that reads quads the vanilla way sees
     * nothing.
     */
    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 face, Random random) {
        return Collections.emptyList();
    }

    @Override
    public boolean method_4708() {
        return false;
    }

    @Override
    public boolean method_4712() {
        return false;
    }

    @Override
    public boolean method_24304() {
        return false;
    }

    @Override
    public boolean method_4713() {
        return false;
    }

    @Override
    public class_1058 method_4711() {
        return null;
    }

    @Override
    public class_809 method_4709() {
        return class_809.field_4301;
    }

    @Override
    public class_806 method_4710() {
        return class_806.field_4292;
    }
}
