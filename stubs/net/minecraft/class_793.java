// Stand-in for Minecraft's JsonUnbakedModel: reads a model's textures and elements and bakes one quad
// per element face, with that face's tintindex and cullface.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

public class class_793 implements class_1100 {
    private final JsonObject json;

    private class_793(JsonObject json) { this.json = json; }

    public static class_793 method_3437(Reader reader) {
        return new class_793(JsonParser.parseReader(reader).getAsJsonObject());
    }

    @Override
    public Collection<class_2960> method_4755() { return List.of(); }

    @Override
    public Collection<class_4730> method_4754(Function<class_2960, class_1100> unbakedModelGetter,
            Set<Pair<String, String>> unresolvedTextureReferences) {
        List<class_4730> textures = new ArrayList<>();
        if (json.has("textures")) {
            // Every texture value becomes an id, with no resolving of # references or parents as
            // Minecraft does.
            json.getAsJsonObject("textures").entrySet()
                    .forEach(texture -> textures.add(new class_4730(new class_2960(texture.getValue().getAsString()))));
        }
        return textures;
    }

    @Override
    public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter,
            class_3665 rotationContainer, class_2960 modelId) {
        List<class_777> quads = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray("elements")) {
            JsonObject box = element.getAsJsonObject();
            // Vertex data here is just the from and to corners as float bits, not Minecraft's
            // packed vertices.
            int[] corners = new int[6];
            for (int i = 0; i < 3; i++) {
                corners[i] = Float.floatToIntBits(box.getAsJsonArray("from").get(i).getAsFloat());
                corners[i + 3] = Float.floatToIntBits(box.getAsJsonArray("to").get(i).getAsFloat());
            }
            for (Map.Entry<String, JsonElement> face : box.getAsJsonObject("faces").entrySet()) {
                JsonObject faceJson = face.getValue().getAsJsonObject();
                quads.add(new class_777(corners, faceJson.has("tintindex") ? faceJson.get("tintindex").getAsInt() : -1,
                        faceJson.has("cullface") ? class_2350.byName(faceJson.get("cullface").getAsString()) : null));
            }
        }
        boolean ambientOcclusion = !json.has("ambientocclusion") || json.get("ambientocclusion").getAsBoolean();
        return new class_1087() {
            @Override
            public List<class_777> method_4707(class_2680 state, class_2350 face, Random random) {
                return quads.stream().filter(quad -> quad.cullFace() == face).toList();
            }

            @Override
            public boolean method_4708() {
                return ambientOcclusion;
            }

            @Override
            public boolean method_4712() {
                return true;
            }

            @Override
            public boolean method_24304() {
                return true;
            }

            @Override
            public boolean method_4713() {
                return false;
            }

            @Override
            public class_1058 method_4711() {
                // Null here; Minecraft returns the model's particle sprite.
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
        };
    }
}
