// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public record class_2498(float method_10597, float method_10599, class_3414 method_10598) {
}
