/*
 * Registers two hit sounds, the pan block, its item, its block entity type and a burnt food item
 * when onInitialize runs. Each result goes into a public static field that other classes read,
 * such as the client setup and the falling block mixin. The block is registered before the block
 * entity type because that type is built from it. It also hooks entity attacks, so a hit made with
 * the pan in the main hand plays one of the two sounds.
 */
package com.jalsaria.fryingpan;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1740;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

public class ModInit implements ModInitializer {
    public static final String MODID = "fryingpan";

    public static class_3414 FRYING_PAN_HIT_WEAK;
    public static class_3414 FRYING_PAN_HIT_STRONG;

    public static class_1792 ITEM_FRYING_PAN;
    public static class_2248 BLOCK_FRYING_PAN;
    public static class_1792 ITEM_BURNT_FOOD;
    public static class_2591<FryingPanBlockEntity> BE_FRYING_PAN;

    /**
     * Plays each sound in order through method_8396 with the value of player.method_24515(); the
     * only caller passes a one-element list, so each hit plays one sound.
     */
    private static void playSound(class_1937 world, class_1657 player, List<class_3414> sounds) {
        sounds.forEach(sound -> {
            world.method_8396(null, player.method_24515(), sound, class_3419.field_15248, 1f, 1f);
        });
    }

    @Override
    public void onInitialize() {
        {
            // The same id names both the registry entry and the class_3414 built for it.
            class_2960 id = new class_2960(MODID, "item.fryingpan.hit0");
            FRYING_PAN_HIT_WEAK = class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
        }
        {
            class_2960 id = new class_2960(MODID, "item.fryingpan.hit1");
            FRYING_PAN_HIT_STRONG = class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
        }
        {
            class_2960 id = new class_2960(MODID, "fryingpan");
            BLOCK_FRYING_PAN = class_2378.method_10230(class_2378.field_11146, id,
                    new FryingPanBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_9618().method_22488()));
            // The item shares the id "fryingpan" with the block, in a separate registry; its
            // durability is field_8923's method_8025 value plus 200, so a base of 250 would give
            // 450.
            ITEM_FRYING_PAN = class_2378.method_10230(class_2378.field_11142, id,
                    new FryingPanItem(8.5f, -3.4f, class_1740.field_7892.method_7697(class_1304.field_6169),
                            new FabricItemSettings().fireproof().equipmentSlot(s->class_1304.field_6169).maxCount(1).group(class_1761.field_7930)
                                    .maxDamage(class_1834.field_8923.method_8025() + 200)));
            // Built from BLOCK_FRYING_PAN, so this must come after the block registration above,
            // or the type would be made with null.
            BE_FRYING_PAN = class_2378.method_10230(class_2378.field_11137, id,
                    class_2591.class_2592.<FryingPanBlockEntity>method_20528(FryingPanBlockEntity::new, BLOCK_FRYING_PAN).method_11034(null));
        }
        {
            ITEM_BURNT_FOOD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "burntitem"), new class_1792(new class_1792.class_1793()));
        }
        // A hit with the pan in the main hand sounds strong when the attack cooldown is past 0.9,
        // weak otherwise. The attack goes on either way.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (player.method_6118(class_1304.field_6173).method_7909() == ITEM_FRYING_PAN) {
                // A method_7261(0.5F) value of 0.95 picks the strong sound, while exactly 0.9
                // picks the weak one.
                playSound(world, player, List.of(player.method_7261(0.5F) > 0.9F ? FRYING_PAN_HIT_STRONG : FRYING_PAN_HIT_WEAK));
            }
            return class_1269.field_5811;
        });
    }

}
