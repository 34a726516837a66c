// Stand-in for Minecraft's BlockEntityType.
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    public static final class class_2592<T extends class_2586> {
        /**
         * Ignores factory and blocks, unlike Minecraft.
         */
        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> factory, class_2248... blocks) {
            return new class_2592<>();
        }

        /** Takes DataFixerUpper's Type, which the mod leaves null. */
        public class_2591<T> method_11034(Object type) { return new class_2591<>(); }
    }
}
