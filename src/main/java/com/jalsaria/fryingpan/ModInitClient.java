/*
 * Sets up client rendering: a block entity renderer for ModInit.BE_FRYING_PAN and a model variant
 * provider that replaces the inventory models of the pan and the burnt food item. The provider
 * returns null for any other id. It relies on ModInit having already set BE_FRYING_PAN.
 */
package com.jalsaria.fryingpan;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;
import java.util.function.Supplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_793;

public class ModInitClient implements ClientModInitializer {

	@SuppressWarnings("deprecation")
	@Override
	public void onInitializeClient() {
		BlockEntityRendererRegistry.INSTANCE.register(ModInit.BE_FRYING_PAN, d -> new FryingPanBlockEntityRenderer(d));
		ModelLoadingRegistry.INSTANCE.registerVariantProvider(manager -> (modelId, context) -> {
			// The inventory variant is read from models/fryingpan.json into a FryingPanModel. On an I/O error
			// the trace is printed and null is returned, as for an id this provider does not
			// handle.
			if(modelId.equals(new class_1091(new class_2960(ModInit.MODID, "fryingpan"), "inventory")))
			{
				try (InputStreamReader reader = new InputStreamReader(
						manager.method_14486(new class_2960(ModInit.MODID, "models/fryingpan.json")).method_14482())) {
					return new FryingPanModel(class_793.method_3437(reader));
				} catch (IOException e) {
					e.printStackTrace();
					return null;
				}
			}
			if (modelId.equals(new class_1091(new class_2960(ModInit.MODID,"burntitem"), "inventory")))
			{
				return new AmbiguouslyBakedModel() {

					@Override
					public void emitItemQuads(class_1799 stack, Supplier<Random> randomSupplier, RenderContext context) {
						// With no tag compound on the stack nothing is drawn. Otherwise the model
						// of the item named by its "hostitem" string is drawn, and a blank string
						// falls back to minecraft:apple.
						if(stack.method_7969() != null)
						{
							final String id = stack.method_7969().method_10558("hostitem");
							final class_1087 model = class_310.method_1551().method_1480().method_4012().method_3304(class_2378.field_11142.method_10223(new class_2960((id.isBlank()) ? "minecraft:apple" : id)));
							// When the lookup gives no model, nothing is drawn.
							if(model == null) return;
							// Tint the host item's model dark to look burnt.
							context.pushTransform(quad -> {
								// Every quad gets tint index 0 and the fixed color 0xFF241A09;
								// returning true keeps the quad.
								quad.colorIndex(0);
								int color = 0xFF241A09;
								quad.spriteColor(0, color, color, color, color);	
								return true;
							});
							context.fallbackConsumer().accept(model);
							// Popped right after the host model so the dark tint does not reach
							// anything drawn later in this context.
							context.popTransform();
						}

					}
					
				};
			}
			return null;
		});
	}
}
