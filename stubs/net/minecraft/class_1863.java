// Stand-in for Minecraft's RecipeManager: the smelting recipes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    public final List<class_3861> recipes = new ArrayList<>();

    /**
     * Ignores type and world, matching slot 0 by item.
     */
    @SuppressWarnings("unchecked")
    public <T> Optional<T> method_8132(class_3956<T> type, class_1263 inventory, class_1937 world) {
        class_1792 input = inventory.method_5438(0).method_7909();
        return (Optional<T>) recipes.stream().filter(recipe -> recipe.input() == input).findFirst();
    }
}
