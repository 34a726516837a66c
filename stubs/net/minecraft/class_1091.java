// Stand-in for Minecraft's ModelIdentifier: an id and a variant.
package net.minecraft;

public record class_1091(class_2960 id, String variant) {
}
