// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft;

public enum class_1740 {
    field_7892(2);

    private final int headProtection;

    class_1740(int headProtection) { this.headProtection = headProtection; }

    public int method_7697(class_1304 slot) { return slot == class_1304.field_6169 ? headProtection : 0; }
}
