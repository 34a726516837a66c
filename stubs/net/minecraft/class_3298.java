// Stand-in for Minecraft's Resource.
package net.minecraft;

import java.io.InputStream;

public record class_3298(InputStream method_14482) {
}
