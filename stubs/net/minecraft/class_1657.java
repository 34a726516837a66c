// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    public float attackCooldownProgress = 1;

    public class_1657(class_1937 world) { super(new class_1299<>(), world); }

    public boolean method_7337() { return creative; }

    /**
     * Gives the field as set, ignoring baseTime; Minecraft's value follows ticks since the last
     * swing.
     */
    public float method_7261(float baseTime) { return attackCooldownProgress; }
}
