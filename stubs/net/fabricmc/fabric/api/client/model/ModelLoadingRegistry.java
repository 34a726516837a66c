// Stand-in for Fabric API's ModelLoadingRegistry: keeps the variant providers.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_3300;

public class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();

    public final List<Function<class_3300, ModelVariantProvider>> variantProviders = new ArrayList<>();

    public void registerVariantProvider(Function<class_3300, ModelVariantProvider> provider) {
        variantProviders.add(provider);
    }
}
