/*
 * Runs the cooking in a frying pan block. On each tick with a block below that passes isHot, an
 * empty pan takes in a nearby item entity that has a class_3956.field_17546 recipe. A pan that
 * already holds food counts remainingTicks down and then spawns the result as an item.
 * currentStack, recipe, remainingTicks and initialTicks together hold the cooking state;
 * method_11007 and method_11014 save and load it, and sendPackets pushes it to clients through the
 * client tag methods. damage tracks pan wear: FryingPanItem copies it in and dropItem copies it
 * back onto the pan item.
 */
package com.jalsaria.fryingpan;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3494;
import net.minecraft.class_3861;
import net.minecraft.class_3956;

public class FryingPanBlockEntity extends class_2586 implements BlockEntityClientSerializable, class_3000 {

    public FryingPanBlockEntity() {
        super(ModInit.BE_FRYING_PAN);
    }
    
    /**
     * Checked in isHot together with the two burninator tags; all three lookups run, since isHot
     * joins them with the non-short-circuit |.
     */
    static Set<class_2248> hotStuff = Sets.newHashSet(class_2246.field_10092,class_2246.field_10164,class_2246.field_10336,class_2246.field_22092,class_2246.field_10099,class_2246.field_22093);
    static class_3494<class_2248> veryHot = TagRegistry.block(new class_2960("burninator","very_hot"));
    static class_3494<class_2248> hot = TagRegistry.block(new class_2960("burninator","hot"));

    /**
     * True for a state in tag field_23799 only if its field_12548 property is true, for any state
     * in tag field_21952, and otherwise for blocks in hotStuff, burninator:very_hot or
     * burninator:hot.
     */
    static boolean isHot(class_2680 state) {
        if(state.method_26164(class_3481.field_23799) && state.method_11654(class_2741.field_12548)) return true;
        if(state.method_26164(class_3481.field_21952)) return true;
        return hotStuff.contains(state.method_26204()) | veryHot.method_15141(state.method_26204()) | hot.method_15141(state.method_26204());
    }

    /**
     * Scratch recipe input: assignRecipe and the item filter in tick both overwrite slot 0 before
     * each lookup, so it holds whatever was checked last.
     */
    SingleItemInventory inventory = new SingleItemInventory();

    class_1799 currentStack = class_1799.field_8037;
    class_3861 recipe = null;
    /**
     * -1 in both timers means no cook has started; startCooking sets them equal, and the renderer
     * draws progress from their ratio.
     */
    int remainingTicks = -1;
    int initialTicks = -1;

    /**
     * Needs field_11863 set and a field_17546 recipe matching currentStack; Optional.get throws
     * NoSuchElementException when nothing matches.
     */
    private class_3861 assignRecipe() {
        inventory.method_5447(0, currentStack);
        return field_11863.method_8433().method_8132(class_3956.field_17546, inventory, field_11863).get();
    }

    public void startCooking() {
        recipe = assignRecipe();
        // Counts 2 to 6 give a factor of at most 1.0, which max(1, …) lifts to 1; e.g. with
        // recipe.method_8167() at 200, one or six items take 110 ticks, while eleven take
        // (int)(200*0.55*2.0) = 220.
        float additionalTimeMod = (currentStack.method_7947()-1) * 0.2F;
        if(currentStack.method_7947() > 1) {
            initialTicks = remainingTicks = (int)(recipe.method_8167() * 0.55F * Math.max(1,additionalTimeMod));
        } else {
            initialTicks = remainingTicks = (int)(recipe.method_8167() * 0.55F);
        }
        this.sendPackets();
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        // Stack and dmg are always written, the two timers only while something is cooking,
        // matching what method_11014 reads back.
        tag.method_10569("dmg", damage);
        tag.method_10566("item", currentStack.method_7953(new class_2487()));
        if(!currentStack.method_7960()) {
            tag.method_10569("remaintime",remainingTicks);
            tag.method_10569("starttime",initialTicks);
        }
        super.method_11007(tag);
        return tag;
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        damage = tag.method_10550("dmg");
        currentStack = class_1799.method_7915(tag.method_10562("item"));
        // With no stack, or with field_11863 still null, recipe and the timers keep their old
        // values; tick then calls startCooking when recipe is null, which starts the timers over.
        if(!currentStack.method_7960() && field_11863 != null) {
            this.recipe = assignRecipe();
            remainingTicks = tag.method_10550("remaintime");
            initialTicks = tag.method_10550("starttime");
        }
        super.method_11014(state, tag);
    }

    @Override
    public void fromClientTag(class_2487 tag) {
        // Reads with the block's default state rather than the state in the world.
        this.method_11014(ModInit.BLOCK_FRYING_PAN.method_9564(),tag);
    }

    @Override
    public class_2487 toClientTag(class_2487 tag) {
        this.method_11007(tag);
        return tag;
    }

    // Items known to have no edible smelting result
    private static Set<class_1792> BLOCKED_ITEMS = Sets.newConcurrentHashSet();

    int damage = 0;
    

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2586 b) {
        final FryingPanBlockEntity be = (FryingPanBlockEntity) b;
        class_2680 below = world.method_8320(pos.method_10074());
        if(!isHot(below)) {
            // Off the heat the cook pauses; the server resends only when the millisecond count's
            // low five bits are all set, about one call in 32.
            if(!world.field_9236 && !be.currentStack.method_7960() && ((System.nanoTime()/1000000L) & 31) == 31) {
                be.sendPackets();
            }
            return;
        }
        if (be.currentStack.method_7960()) { // cooking_disabled
            // Gathers item entities in the block box grown by 0.75. The filter skips BLOCKED_ITEMS
            // and items with no field_17546 recipe, and keeps those whose input or output passes
            // method_19267; the rest go into BLOCKED_ITEMS, so later ticks skip their lookup.
            List<class_1542> items = world.method_18023(class_1299.field_6052,
                    new class_238(pos).method_1011(0.75), itemEntity -> {
                        if (BLOCKED_ITEMS.contains(itemEntity.method_6983().method_7909()))
                            return false;
                        be.inventory.method_5447(0, itemEntity.method_6983());
                        Optional<class_3861> optional = world.method_8433().method_8132(class_3956.field_17546, be.inventory, world);
                        if(!optional.isPresent()) {
                            return false;
                        }
                        boolean accepted = (itemEntity.method_6983().method_19267() || optional.get().method_8110().method_19267());
                        if(!accepted) {
                            BLOCKED_ITEMS.add(itemEntity.method_6983().method_7909());
                        }
                        return accepted;
                    });
            if (items.isEmpty())
                return;
            class_1542 item = items.get(0);
            // Only the first match is tried; if its field_5988 is set, the pan waits for a later
            // tick.
            if (item.field_5988)
                return;
            item.method_5650();
            be.currentStack = item.method_6983();

            be.inventory.method_5447(0, be.currentStack);
            // The lookup is repeated because the filter left inventory holding the last entity it
            // checked, which need not be this one.
            Optional<class_3861> recipe = world.method_8433().method_8132(class_3956.field_17546, be.inventory, world);
            if(!recipe.isPresent()) {
                be.currentStack = class_1799.field_8037;
                return;
            }
            be.startCooking();
        } else { // cooking_enabled
            // Recipe can be null while a stack is present, e.g. after method_11014 ran with
            // field_11863 null; startCooking then recomputes both timers.
            if(be.recipe == null) {
                be.startCooking();
            }
            // Low three bits all set gives a 1 in 8 chance per tick of the sound and four
            // field_11251 particles at the pan's centre.
            if ((world.field_9229.nextInt() & 0b111) == 0b111) {
                world.method_8396(null, pos, class_3417.field_15006, class_3419.field_15245,1, 1);
                for (int i = 0; i < 4; i++) {
                    world.method_8406(class_2398.field_11251, pos.method_10263() + 0.5F, pos.method_10264() + 0.1F, pos.method_10260() + 0.5F, 0,
                            0.0005, 0);
                }
            }
            // 1 in 128 chance per cooking tick of one more point of damage.
            if (((world.field_9229.nextInt() & 0b1111111)) == 0b1111111)
                be.damage++;
            if (be.remainingTicks > 0) {
                be.remainingTicks--;
                // Resends whenever remainingTicks ends in binary 1111, i.e. at 15, 31, 47 …, once
                // every 16 ticks.
                if(!world.field_9236 && ((be.remainingTicks & 0b1111) == 0b1111)) {
                    be.sendPackets();
                }
            } else {
                // nextInt(512) already lies in 0 to 511, so the mask changes nothing: a 1 in 512
                // chance of ITEM_BURNT_FOOD instead of a copy of the recipe output.
                class_1799 stack = ((world.field_9229.nextInt(512) & 511) == 0) ? new class_1799(ModInit.ITEM_BURNT_FOOD) : be.recipe.method_8110().method_7972();
                if(stack.method_7909() == ModInit.ITEM_BURNT_FOOD) {
                    // The burnt item stores, under hostitem, the registry id of the output it
                    // replaced.
                    stack.method_7948().method_10582("hostitem", class_2378.field_11142.method_10221(be.recipe.method_8110().method_7972().method_7909()).toString());
                }
                // method_7939 gets the input stack's count, so each input item yields one output
                // item whatever the recipe's own count is.
                stack.method_7939(be.currentStack.method_7947());
                class_1542 item = new class_1542(world, pos.method_10263() + 0.5F, pos.method_10264() + 0.5F, pos.method_10260() + 0.5F,
                        stack);
                item.method_6988();
                // Clearing all four fields returns the pan to the empty branch, which looks for
                // new input on a later tick.
                be.currentStack = class_1799.field_8037;
                be.recipe = null;
                be.remainingTicks = -1;
                be.initialTicks = -1;

                world.method_8649(item);
                be.sendPackets();
            }
        }
    }

    public void sendPackets() {
        // Passes the current state as both old and new state with flags 3, then calls method_5431.
        method_10997().method_8413(method_11016(), method_11010(), method_11010(), 3);
        method_5431();
    }

    /**
     * Spawns the pan item carrying this entity's damage, then the food if there is any. Returns
     * the food entity, or null when only the pan dropped; currentStack is left unchanged.
     */
    public class_1542 dropItem(class_1937 world, class_2338 pos) {
        class_1799 stack = new class_1799(ModInit.ITEM_FRYING_PAN);
        stack.method_7974(this.getDamage());
        class_1542 entity = new class_1542(world, pos.method_10263()+0.5F,pos.method_10264()+0.5F,pos.method_10260()+0.5F,stack);
        entity.method_6988();
        world.method_8649(entity);
        if(!currentStack.method_7960()) {
            entity = new class_1542(world, pos.method_10263()+0.5F,pos.method_10264()+0.5F,pos.method_10260()+0.5F,currentStack);
            entity.method_6988();
            world.method_8649(entity);
            return entity;
        }
        return null;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public int getDamage() {
        return this.damage;
    }

    @Override
    public void method_16896() {
        // Hands this entity's field_11863 and field_11867 to the static tick.
        FryingPanBlockEntity.tick(field_11863, field_11867, this.method_11010(), this);
    }
}
