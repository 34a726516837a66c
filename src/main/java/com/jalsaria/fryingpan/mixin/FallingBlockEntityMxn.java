/*
 * Mixes into class_1540 and overrides method_5706 so that a falling block's drop can come from a
 * frying pan block entity. Of the shadowed fields, only field_7188 and field_7194 are read. When
 * the falling state's block is a class_2343 and field_7194 is set, a fresh block entity is loaded
 * from them. If its type is BE_FRYING_PAN, that entity's dropItem gives the result, and every
 * other case goes to the superclass.
 */
package com.jalsaria.fryingpan.mixin;

import com.jalsaria.fryingpan.FryingPanBlockEntity;
import com.jalsaria.fryingpan.ModInit;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2343;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1540.class)
public abstract class FallingBlockEntityMxn extends class_1297 {

    public FallingBlockEntityMxn(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    private class_2680 field_7188;
    @Shadow
    public int field_7192;
    @Shadow
    public boolean field_7193;
    @Shadow
    private boolean field_7189;
    @Shadow
    private boolean field_7191;
    @Shadow
    private int field_7190;
    @Shadow
    private float field_7187;
    @Shadow
    public class_2487 field_7194;

    @Override
    public class_1542 method_5706(class_1935 item) {
        // Nothing here adds this block entity to the world; it only exists to read field_7194
        // back.
        class_2586 be = (field_7188.method_26204() instanceof class_2343)
                ? ((class_2343) field_7188.method_26204()).method_10123(this.field_6002)
                : null;
        if (be == null || field_7194 == null) {
            return super.method_5706(item);
        } else {
            // Loading comes before the type check so that dropItem works on the data from
            // field_7194.
            be.method_11014(field_7188, field_7194);
            if (be.method_11017() == ModInit.BE_FRYING_PAN) {
                return ((FryingPanBlockEntity) be).dropItem(field_6002, this.method_24515());
            }
            return super.method_5706(item);
        }
    }
}
