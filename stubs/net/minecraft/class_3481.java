// Stand-in for Minecraft's BlockTags: campfires and fire.
package net.minecraft;

public class class_3481 {
    public static final class_3494<class_2248> field_23799 = new class_3494<>();
    public static final class_3494<class_2248> field_21952 = new class_3494<>();
}
