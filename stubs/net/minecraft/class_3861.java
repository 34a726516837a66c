// Stand-in for Minecraft's SmeltingRecipe: an input item, an output stack and a cook time.
package net.minecraft;

public record class_3861(class_1792 input, class_1799 method_8110, int method_8167) {
}
