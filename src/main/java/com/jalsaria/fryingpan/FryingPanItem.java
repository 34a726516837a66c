/*
 * Implements the frying pan as an item that can be swung, worn and placed. The constructor fills a
 * per-slot map of attribute modifiers, attack damage and speed for field_6173 and armor for
 * field_6169, which method_7844 serves. method_7836 moves the held stack into the field_6169 slot
 * when that slot is empty. method_7884 places FryingPanBlock on a free spot and passes the stack's
 * damage into the new FryingPanBlockEntity.
 */
package com.jalsaria.fryingpan;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2741;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_5151;

public class FryingPanItem extends class_1831 implements class_5151 {

    /**
     * Keyed by slot; method_7844 returns an empty multimap for any slot missing from the map.
     */
    private Map<class_1304,ImmutableMultimap<class_1320,class_1322>> attributes = Maps.newHashMap();
    public FryingPanItem(float attackDamage, float attackSpeed, int armor,class_1792.class_1793 settings) {
        super(class_1834.field_8923, settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // The constructor values go in unchanged with operation field_6328, under the class_1831
        // UUID fields field_8006 and field_8001.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
        attributes.put(class_1304.field_6173, builder.build());

        builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23724, new class_1322(UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"), "Armor modifier", armor, class_1322.class_1323.field_6328));
        attributes.put(class_1304.field_6169, builder.build());
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit costs 1 to 3 damage from nextInt(3)+1; the callback runs method_20235 for the
        // field_6173 slot.
        stack.method_7956(attacker.field_6002.field_9229.nextInt(3)+1, attacker, entity -> {
            entity.method_20235(class_1304.field_6173);
        });
        return true;
    }

	@Override
	@SuppressWarnings("deprecation")
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return attributes.getOrDefault(slot, ImmutableMultimap.of());
    }

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only when the field_6169 slot is empty does a copy go there and the held stack drop to
        // count 0; otherwise method_22430 returns the stack untouched.
        if(user.method_6118(class_1304.field_6169).method_7960()) {
            user.method_5673(class_1304.field_6169, stack.method_7972());
            stack.method_7939(0);
            return class_1271.method_29237(stack,world.field_9236);
        }
        else {
            return class_1271.method_22430(stack);
        }
	}

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037();
        // On the up face the pan goes above if that block is empty. On faces with ordinal above 1
        // it goes beside the clicked block if that spot is empty and the block under it is not, so
        // the pan rests on something. Any other case returns field_5811 and places nothing.
        if(context.method_8038() == class_2350.field_11036 && context.method_8045().method_8320(pos.method_10084()).method_26215()) {
            pos = context.method_8037().method_10084();
        }
        else if(context.method_8038().ordinal() > 1 && context.method_8045().method_8320(pos.method_10093(context.method_8038())).method_26215() && !context.method_8045().method_8320(pos.method_10093(context.method_8038()).method_10074()).method_26215()){
            pos = context.method_8037().method_10093(context.method_8038());
        }
        else return class_1269.field_5811;
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        // Facing comes from the player's method_5735; method_9567 below is given the default state
        // instead.
        context.method_8045().method_8501(pos, ModInit.BLOCK_FRYING_PAN.method_9564().method_11657(class_2741.field_12481, context.method_8036().method_5735()));
        // Runs after method_8501 so the block entity exists, and copies the stack's method_7919
        // into the pan's damage.
        this.postPlace(context, context.method_8045().method_8321(pos));
        ModInit.BLOCK_FRYING_PAN.method_9567(world, pos, ModInit.BLOCK_FRYING_PAN.method_9564(), player, context.method_8041());
        class_2498 blockSoundGroup = ModInit.BLOCK_FRYING_PAN.method_9564().method_26231();
        // Volume is (v+1)/2 with v from method_10597, and pitch is 0.8 times method_10599; e.g. v
        // of 1.0 gives volume 1.0.
        world.method_8396(player, pos, blockSoundGroup.method_10598(), class_3419.field_15245, (blockSoundGroup.method_10597() + 1.0F) / 2.0F,blockSoundGroup.method_10599() * 0.8F);
        if (!player.method_7337()) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }

    private void postPlace(class_1838 context, class_2586 blockEntity) {
        // The type is checked before the cast, so a different block entity at pos leaves its
        // damage untouched.
        if(blockEntity.method_11017() == ModInit.BE_FRYING_PAN) {
            ((FryingPanBlockEntity)blockEntity).setDamage(context.method_8041().method_7919());
        }
    }
}
