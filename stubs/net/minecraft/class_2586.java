// Stand-in for Minecraft's BlockEntity; the world sets its world and position.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected class_2338 field_11867;

    public class_2586(class_2591<?> type) { this.type = type; }

    public class_2591<?> method_11017() { return type; }

    public class_1937 method_10997() { return field_11863; }

    public class_2338 method_11016() { return field_11867; }

    public void method_5431() {}

    public class_2680 method_11010() { return field_11863.method_8320(field_11867); }

    /**
     * Writes nothing here; Minecraft's adds the id and position.
     */
    public class_2487 method_11007(class_2487 tag) { return tag; }

    public void method_11014(class_2680 state, class_2487 tag) {}
}
