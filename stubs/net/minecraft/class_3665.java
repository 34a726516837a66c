// Stand-in for Minecraft's ModelBakeSettings.
package net.minecraft;

public class class_3665 {
}
