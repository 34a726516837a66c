// Stand-in for Minecraft's MinecraftClient: one client with a player, item models and block colors.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_1657 field_1724 = new class_1657(new class_1937(true));
    private final class_918 itemRenderer = new class_918();
    private final class_324 blockColors = new class_324();
    private final class_776 blockRenderManager = new class_776();

    public static class_310 method_1551() { return INSTANCE; }

    public class_918 method_1480() { return itemRenderer; }

    /**
     * Fixed at 0; Minecraft's follows the frame's place between ticks.
     */
    public float method_1488() { return 0; }

    public class_324 method_1505() { return blockColors; }

    public class_776 method_1541() { return blockRenderManager; }
}
