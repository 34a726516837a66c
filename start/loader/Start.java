/*
 * Boots the mod as the loader would, from the entrypoint names in fabric.mod.json, and builds a
 * server world with one smelting recipe. main chains both into one run: the held pan is used on
 * the top face of a magma block, three RAW items spawn above it, and the pan's block entity ticks
 * until an item entity appears, whose count, id and tick count are printed.
 */
package loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsaria.fryingpan.ModInit;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3218;
import net.minecraft.class_3861;

/**
 * Does the loader's part on the stand-ins: loads the entrypoints named in fabric.mod.json, then
 * cooks one stack in a pan on a magma block.
 */
public class Start {
    /**
     * Registered when Start is first touched, under ids with no namespace; the burnt-food test
     * later reads the COOKED one back as minecraft:cooked_beef.
     */
    public static final class_1792 RAW = food("beef");
    public static final class_1792 COOKED = food("cooked_beef");

    private static class_1792 food(String name) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(name), new class_1792(new class_1792.class_1793().food()));
    }

    /** Creates the classes named under the main, then the client entrypoints, and calls them. */
    public static void load() throws Exception {
        JsonObject entrypoints;
        // If fabric.mod.json is not on the classpath, the stream is null and the reader
        // constructor throws a NullPointerException.
        try (Reader in = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** A server world that smelts RAW into COOKED in 200 ticks. */
    public static class_3218 kitchen() {
        class_3218 world = new class_3218();
        world.method_8433().recipes.add(new class_3861(RAW, new class_1799(COOKED), 200));
        return world;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_3218 world = kitchen();
        world.field_9229 = new Random(0);
        class_2338 magma = new class_2338(0, 0, 0);
        world.method_8501(magma, class_2246.field_10092.method_9564());
        class_1657 player = new class_1657(world);
        player.method_5673(class_1304.field_6173, new class_1799(ModInit.ITEM_FRYING_PAN));
        ModInit.ITEM_FRYING_PAN.method_7884(new class_1838(player, magma, class_2350.field_11036));
        class_3000 pan = (class_3000) world.method_8321(magma.method_10084());
        world.method_8649(new class_1542(world, 0.5, 1.5, 0.5, new class_1799(RAW, 3)));
        int ticks = 0;
        // A do-while is required because the RAW stack is already an entity before the first tick
        // and that tick takes it; the loop then runs until the output drops, with no tick limit.
        do {
            pan.method_16896();
            ticks++;
        } while (world.entities.isEmpty());
        class_1799 out = ((class_1542) world.entities.get(0)).method_6983();
        System.out.println(out.method_7947() + " " + class_2378.field_11142.method_10221(out.method_7909()) + " after " + ticks + " ticks");
    }
}
