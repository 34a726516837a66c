// Stand-in for Minecraft's EquipmentSlot: the main hand and the head.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6169
}
