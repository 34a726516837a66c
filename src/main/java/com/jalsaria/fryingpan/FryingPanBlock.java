/*
 * Defines the frying pan block, a class_2346 subclass whose block entity is a FryingPanBlockEntity
 * from method_10123. Its method_9588 calls super only when none of the six neighbouring blocks is
 * in STICKY. When the pan falls, method_10132 copies the block entity's saved tag into the falling
 * entity. method_10129 then runs method_9576 with a null player, which drops the pan and any food
 * if a pan block entity is still at pos. Both shape methods return the same low box.
 */
package com.jalsaria.fryingpan;

import com.google.common.collect.Sets;

import java.util.Random;
import java.util.Set;

import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FryingPanBlock extends class_2346 implements class_3737, class_2343 {

    public FryingPanBlock(class_4970.class_2251 settings) {
        super(settings);
        // Sets field_12481 on the default state to field_11043; the property itself is registered
        // in method_9515 below.
        method_9590(method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    /**
     * Corners (1,0,1) and (14,3,14) passed to class_2248.method_9541; returned by both method_9530
     * and method_9584.
     */
    static final class_265 SHAPE = class_2248.method_9541(1,0,1,14,3,14);

    @Override
    public class_1792 method_8389() {
        return ModInit.ITEM_FRYING_PAN;
    }

    // Blocks that keep the pan from falling when adjacent
    static final Set<class_2248> STICKY = Sets.newHashSet(class_2246.field_10030,class_2246.field_21211);

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        world.method_20290(1031, pos, 0);
    }

    // Carries the pan's block entity data along with the falling entity
    @Override
    protected void method_10132(class_1540 entity) {
        class_2586 be = entity.method_5770().method_8321(entity.method_24515());
        // field_7193 is set before the null check, so it holds even when no block entity is found
        // at the entity's position.
        entity.field_7193 = true;
        if(be != null) {
            // Written through method_11007, which FryingPanBlockEntity overrides to add its dmg,
            // item and timer keys.
            entity.field_7194 = be.method_11007(new class_2487());
        }
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        // Uses the state currently at pos and a null player, so method_9576 never takes its
        // method_7337 early return and always tries to drop.
        method_9576(world, pos, world.method_8320(pos), null);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random){
        boolean shouldFall = true;
        // Walks all six class_2350 values but stops at the first neighbour whose block is in
        // STICKY; a pan beside one such block never reaches super and stays where it is.
        for (int i = 0; i < class_2350.values().length && shouldFall; i++) {
            if (STICKY.contains(world.method_8320(pos.method_10093(class_2350.values()[i])).method_26204())) {
                shouldFall = false;
            }
        }
        if (shouldFall) {
            super.method_9588(state, world, pos, random);
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1657 player) {
        super.method_9576(world, pos, state, player);
        class_2586 be = world.method_8321(pos);
        // Because & binds tighter than &&, this reads be != null && (type matches & !field_9236),
        // so the null check still guards the type test.
        if(be != null && be.method_11017() == ModInit.BE_FRYING_PAN & !world.field_9236) {
            // A non-null player with method_7337 true gets nothing; any other player, and the null
            // player from method_10129, gets the pan plus any cooking food.
            if(player != null && player.method_7337())
                return;
            ((FryingPanBlockEntity)be).dropItem(world, pos);
        }
    }

    @Override
	@SuppressWarnings("deprecation")
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    	return SHAPE;
    }

    @Override
	@SuppressWarnings("deprecation")
    public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
    	return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Super runs first so properties from class_2346 are kept, then field_12481 (set by the
        // constructor and by FryingPanItem placement) and field_12508 are added.
        super.method_9515(builder);
        builder.method_11667(class_2741.field_12481);
        builder.method_11667(class_2741.field_12508);
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new FryingPanBlockEntity();
    }
}
