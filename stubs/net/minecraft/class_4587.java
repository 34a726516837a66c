// Stand-in for Minecraft's MatrixStack: keeps the calls it was given; an entry holds those made so far.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4587 {
    public final List<Object> calls = new ArrayList<>();

    public void method_22903() { calls.add("push"); }

    /**
     * Only records pop; Minecraft also undoes the transforms made since push.
     */
    public void method_22909() { calls.add("pop"); }

    public void method_22904(double x, double y, double z) { calls.add(List.of("translate", x, y, z)); }

    public void method_22905(float x, float y, float z) { calls.add(List.of("scale", x, y, z)); }

    public void method_22907(class_1158 rotation) { calls.add(rotation); }

    public class_4665 method_23760() { return new class_4665(List.copyOf(calls)); }

    public record class_4665(List<Object> method_23761) {}
}
