// Stand-in for Minecraft's World: block states, block entities, entities, and a log of the sounds,
// particles, world events and updates it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class class_1937 implements class_1920 {
    public Random field_9229 = new Random();
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> log = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_1863 recipeManager = new class_1863();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Always replaces the block entity, even when only a property changes, and runs no neighbor
     * updates, unlike Minecraft.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(this);
            blockEntity.field_11863 = this;
            blockEntity.field_11867 = pos;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity.type == type && box.contains(entity) && filter.test((T) entity)) {
                found.add((T) entity);
            }
        }
        return found;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public class_1863 method_8433() { return recipeManager; }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        log.add(Arrays.asList(player, pos, sound, category, volume, pitch));
    }

    public void method_8406(class_2960 particle, double x, double y, double z, double dx, double dy, double dz) {
        log.add(Arrays.asList(particle, x, y, z, dx, dy, dz));
    }

    public void method_20290(int event, class_2338 pos, int data) { log.add(Arrays.asList(event, pos, data)); }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        log.add(Arrays.asList(pos, oldState, newState, flags));
    }
}
