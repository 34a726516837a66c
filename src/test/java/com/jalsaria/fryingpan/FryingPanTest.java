/*
 * Checks the frying pan mod end to end on one server world: what the entrypoints register, cooking
 * over hot blocks, the pan item, the pan block, and client drawing. load runs the entrypoints once
 * for the whole class. kitchen gives every test, nested ones included, a new world with a magma
 * block at GROUND and a player holding one pan item. The pan helper puts down a pan with damage 4
 * and two RAW. Results are read back from the world's entity list through dropped, or from the
 * world's call log.
 */
package com.jalsaria.fryingpan;

import static com.jalsaria.fryingpan.ModInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;
import com.jalsaria.fryingpan.mixin.FallingBlockEntityMxn;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import loader.Start;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.model.ModelVariantProvider;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class FryingPanTest {
    /**
     * HIGH sits three air blocks above PAN, so a pan put there falls and lands at PAN, resting on
     * the ground block.
     */
    static final class_2338 GROUND = new class_2338(0, 0, 0), PAN = GROUND.method_10084(), HIGH = new class_2338(0, 4, 0);
    class_3218 world;
    class_1657 player;

    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    @BeforeEach
    void kitchen() {
        world = Start.kitchen();
        world.field_9229 = new Random(0);
        world.method_8501(GROUND, class_2246.field_10092.method_9564());
        player = new class_1657(world);
        player.method_5673(class_1304.field_6173, new class_1799(ITEM_FRYING_PAN));
    }

    /**
     * Damage 4 and two RAW are the values that the NBT, breaking and falling tests later expect to
     * find again.
     */
    FryingPanBlockEntity pan(class_2338 pos) {
        world.method_8501(pos, BLOCK_FRYING_PAN.method_9564());
        FryingPanBlockEntity pan = (FryingPanBlockEntity) world.method_8321(pos);
        pan.setDamage(4);
        pan.currentStack = new class_1799(Start.RAW, 2);
        return pan;
    }

    /**
     * Throws if the entity at that index is not an item entity or if the index is past the end of
     * the list.
     */
    class_1799 dropped(int index) {
        return ((class_1542) world.entities.get(index)).method_6983();
    }

    /**
     * Only the first registered provider is read, which is why the registration test requires
     * exactly one.
     */
    static ModelVariantProvider provider() {
        return ModelLoadingRegistry.INSTANCE.variantProviders.get(0).apply(new class_3300());
    }

    @Test
    void entrypointsRegisterTheModAndItsClientParts() {
        class_2960 id = new class_2960("fryingpan:fryingpan");
        assertInstanceOf(FryingPanBlock.class, class_2378.field_11146.method_10223(id));
        assertInstanceOf(FryingPanItem.class, class_2378.field_11142.method_10223(id));
        assertSame(BE_FRYING_PAN, class_2378.field_11137.method_10223(id));
        assertNotNull(class_2378.field_11142.method_10223(new class_2960("fryingpan:burntitem")));
        assertEquals(new class_2960("fryingpan:item.fryingpan.hit0"), class_2378.field_11156.method_10221(FRYING_PAN_HIT_WEAK));
        assertEquals(new class_2960("fryingpan:item.fryingpan.hit1"), class_2378.field_11156.method_10221(FRYING_PAN_HIT_STRONG));
        assertInstanceOf(FryingPanBlockEntityRenderer.class,
                BlockEntityRendererRegistry.INSTANCE.renderers.get(BE_FRYING_PAN).apply(new class_824()));
        assertEquals(1, ModelLoadingRegistry.INSTANCE.variantProviders.size());
    }

    @Nested
    class Cooking {
        @Test
        void cooksAStackDroppedIntoThePanOverMagma() {
            FryingPanBlockEntity pan = pan(PAN);
            // pan() left two RAW in the pan, and emptying it lets the pan take the dropped stack.
            pan.currentStack = class_1799.field_8037;
            world.method_8649(new class_1542(world, 0.5, 1.5, 0.5, new class_1799(Start.RAW, 3)));
            int ticks = 0;
            // A do-while is needed because the RAW stack is still an entity before the first tick;
            // the 500 cap ends the loop if nothing ever drops.
            do {
                pan.method_16896();
            } while (++ticks < 500 && world.entities.isEmpty());
            // The tick that takes the stack, the 110 that startCooking computes, and the one that drops.
            assertEquals(112, ticks);
            assertSame(Start.COOKED, dropped(0).method_7909());
            assertEquals(3, dropped(0).method_7947());
            assertTrue(pan.currentStack.method_7960());
        }

        @Test
        void hotBlocks() {
            class_2248 campfire = new class_2248(new class_4970.class_2251()) {
                @Override
                protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
                    // Adding the boolean property lets the test build both of its states, showing
                    // that isHot rejects the false one and accepts the true one.
                    builder.method_11667(class_2741.field_12548);
                }
            };
            class_2248 fire = new class_2248(new class_4970.class_2251()), coals = new class_2248(new class_4970.class_2251());
            class_3481.field_23799.values.add(campfire);
            class_3481.field_21952.values.add(fire);
            // A tag from another namespace, fetched by id through TagRegistry, also makes its
            // blocks hot.
            TagRegistry.block(new class_2960("burninator:hot")).values.add(coals);
            assertFalse(FryingPanBlockEntity.isHot(campfire.method_9564().method_11657(class_2741.field_12548, false)));
            assertTrue(FryingPanBlockEntity.isHot(campfire.method_9564().method_11657(class_2741.field_12548, true)));
            assertTrue(FryingPanBlockEntity.isHot(fire.method_9564()));
            assertTrue(FryingPanBlockEntity.isHot(coals.method_9564()));
            assertFalse(FryingPanBlockEntity.isHot(class_2246.field_10085.method_9564()));
        }

        /**
         * Two items give 110 ticks, as do the three of the first cooking test, while eleven give
         * 220.
         */
        @Test
        void cookTimeGrowsOnlyPastSixItems() {
            FryingPanBlockEntity pan = pan(PAN);
            pan.startCooking();
            assertEquals(110, pan.initialTicks);
            pan.currentStack.method_7939(11);
            pan.startCooking();
            assertEquals(220, pan.initialTicks);
        }

        @Test
        void leavesItemsThatCookIntoNoFoodOrDoNotCook() {
            // ore smelts into stick, which is not food, and stick has no recipe; neither item's
            // settings call food(), so one tick leaves the pan empty and both entities stay in the
            // world.
            class_1792 ore = new class_1792(new class_1792.class_1793()), stick = new class_1792(new class_1792.class_1793());
            world.method_8433().recipes.add(new class_3861(ore, new class_1799(stick), 200));
            FryingPanBlockEntity pan = pan(PAN);
            pan.currentStack = class_1799.field_8037;
            world.method_8649(new class_1542(world, 0.5, 1.5, 0.5, new class_1799(ore)));
            world.method_8649(new class_1542(world, 0.5, 1.5, 0.5, new class_1799(stick)));
            pan.method_16896();
            assertTrue(pan.currentStack.method_7960());
            assertEquals(2, world.entities.size());
        }

        @Test
        void burntOutputNamesTheFoodItCameFrom() {
            // Every nextInt returns 0, so any roll the pan makes when cooking ends comes out the
            // same way, here as burnt food.
            world.field_9229 = new Random() {
                @Override
                public int nextInt(int bound) {
                    return 0;
                }
            };
            FryingPanBlockEntity pan = pan(PAN);
            pan.startCooking();
            pan.remainingTicks = 0;
            pan.method_16896();
            assertSame(ITEM_BURNT_FOOD, dropped(0).method_7909());
            // The hostitem string is the registry id of the cooked result, not of the RAW input.
            assertEquals("minecraft:cooked_beef", dropped(0).method_7969().method_10558("hostitem"));
        }

        @Test
        void contentsAndTimersSurviveNbtAndTheClientTag() {
            FryingPanBlockEntity pan = pan(PAN);
            pan.startCooking();
            // 40 differs from initialTicks, which is 110, so the check can tell the two timers
            // apart after the round trip.
            pan.remainingTicks = 40;
            // Pans at other positions, each with its own block entity, receive the full NBT and
            // the client tag.
            FryingPanBlockEntity loaded = pan(HIGH), synced = pan(new class_2338(0, 5, 0));
            loaded.method_11014(BLOCK_FRYING_PAN.method_9564(), pan.method_11007(new class_2487()));
            synced.fromClientTag(pan.toClientTag(new class_2487()));
            for (FryingPanBlockEntity copy : List.of(loaded, synced)) {
                assertSame(Start.RAW, copy.currentStack.method_7909());
                assertEquals(List.of(2, 40, 110, 4), List.of(copy.currentStack.method_7947(), copy.remainingTicks, copy.initialTicks, copy.getDamage()));
                assertNotNull(copy.recipe);
            }
        }
    }

    @Nested
    class Item {
        final FryingPanItem item = (FryingPanItem) ITEM_FRYING_PAN;

        @Test
        void placesThePanOnTopFacingThePlayerWithItsDamage() {
            player.yaw = 90;
            // The 5 points of damage on the held stack must reach the placed block entity.
            player.method_6118(class_1304.field_6173).method_7974(5);
            assertEquals(class_1269.field_5812, item.method_7884(new class_1838(player, GROUND, class_2350.field_11036)));
            assertEquals(class_2350.field_11039, world.method_8320(PAN).method_11654(class_2741.field_12481));
            assertEquals(5, ((FryingPanBlockEntity) world.method_8321(PAN)).getDamage());
            assertTrue(player.method_6118(class_1304.field_6173).method_7960());
            assertTrue(world.log.stream().anyMatch(call -> call.contains(BLOCK_FRYING_PAN.method_9564().method_26231().method_10598())));
        }

        @Test
        void sidePlacementNeedsGroundUnderTheSpotAndCreativeKeepsTheStack() {
            class_1838 east = new class_1838(player, GROUND, class_2350.field_11034);
            class_2338 beside = new class_2338(1, 0, 0);
            // The side spot has nothing under it, so the first try returns class_1269.field_5811
            // and places nothing; a block put below the spot lets the second try succeed.
            assertEquals(class_1269.field_5811, item.method_7884(east));
            assertTrue(world.method_8320(beside).method_26215());
            world.method_8501(beside.method_10074(), class_2246.field_10085.method_9564());
            player.creative = true;
            assertEquals(class_1269.field_5812, item.method_7884(east));
            assertSame(BLOCK_FRYING_PAN, world.method_8320(beside).method_26204());
            assertEquals(1, player.method_6118(class_1304.field_6173).method_7947());
        }

        @Test
        void wearsThePanOnlyOnAnEmptyHead() {
            class_1799 held = player.method_6118(class_1304.field_6173);
            item.method_7836(world, player, class_1268.field_5808);
            class_1799 worn = player.method_6118(class_1304.field_6169);
            assertSame(item, worn.method_7909());
            assertTrue(held.method_7960());
            class_1799 second = new class_1799(item);
            player.method_5673(class_1304.field_6173, second);
            // With the head slot taken, a second use changes neither slot: the worn stack stays
            // the same object and the new one keeps its count.
            item.method_7836(world, player, class_1268.field_5808);
            assertSame(worn, player.method_6118(class_1304.field_6169));
            assertEquals(1, second.method_7947());
        }

        @Test
        void hitsCostDurabilityAndSoundByStrength() {
            class_1657 target = new class_1657(world);
            // The callback returns class_1269.field_5811, so the invoker goes on to any later
            // listeners; with the default cooldown progress the hit plays the strong sound.
            assertEquals(class_1269.field_5811, AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null));
            // At half cooldown the second hit plays the weak sound, so the log lists strong then
            // weak.
            player.attackCooldownProgress = 0.5F;
            AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null);
            assertEquals(List.of(FRYING_PAN_HIT_STRONG, FRYING_PAN_HIT_WEAK), world.log.stream().map(call -> call.get(2)).toList());
            class_1799 held = player.method_6118(class_1304.field_6173);
            item.method_7873(held, target, player);
            assertTrue(held.method_7919() >= 1 && held.method_7919() <= 3);
        }

        @Test
        void modifiersOfEachSlot() {
            Multimap<class_1320, class_1322> hand = item.method_7844(class_1304.field_6173), head = item.method_7844(class_1304.field_6169);
            assertEquals(8.5, Iterables.getOnlyElement(hand.get(class_5134.field_23721)).value());
            assertEquals(-3.4, Iterables.getOnlyElement(hand.get(class_5134.field_23723)).value(), 1e-6);
            assertEquals(2, Iterables.getOnlyElement(head.get(class_5134.field_23724)).value());
            // The main hand carries exactly two modifiers, 8.5 and -3.4, and the head exactly one,
            // 2.
            assertEquals(List.of(2, 1), List.of(hand.size(), head.size()));
        }
    }

    @Nested
    class Block {
        @Test
        void breakingDropsThePanWithItsDamageAndFood() {
            pan(PAN);
            // A survival break drops the pan item carrying damage 4 first, then the two RAW.
            BLOCK_FRYING_PAN.method_9576(world, PAN, world.method_8320(PAN), player);
            assertSame(ITEM_FRYING_PAN, dropped(0).method_7909());
            assertEquals(4, dropped(0).method_7919());
            assertEquals(2, dropped(1).method_7947());
            player.creative = true;
            BLOCK_FRYING_PAN.method_9576(world, PAN, world.method_8320(PAN), player);
            // The creative break and the break in a world constructed with true, with no player,
            // must add nothing, so the total stays at the first break's 2 entities.
            class_1937 client = new class_1937(true);
            client.method_8501(PAN, BLOCK_FRYING_PAN.method_9564());
            BLOCK_FRYING_PAN.method_9576(client, PAN, client.method_8320(PAN), null);
            assertEquals(2, world.entities.size() + client.entities.size());
        }

        @Test
        void fallsAndLandsWithItsContentsUnlessSlimeHoldsIt() {
            pan(HIGH);
            class_2338 west = HIGH.method_10093(class_2350.field_11039);
            // With class_2246.field_10030 to the west, the scheduled tick leaves the pan where it
            // is and spawns nothing.
            world.method_8501(west, class_2246.field_10030.method_9564());
            BLOCK_FRYING_PAN.method_9588(world.method_8320(HIGH), world, HIGH, world.field_9229);
            assertTrue(world.entities.isEmpty());
            // Once that neighbour is air, the pan turns into a falling entity and leaves air
            // behind.
            world.method_8501(west, class_2246.field_10124.method_9564());
            BLOCK_FRYING_PAN.method_9588(world.method_8320(HIGH), world, HIGH, world.field_9229);
            assertTrue(world.method_8320(HIGH).method_26215());
            class_1540 falling = (class_1540) world.entities.get(0);
            // Ticks by hand until field_5988 is set, after which the block entity at PAN must hold
            // the same damage and food.
            while (!falling.field_5988) {
                falling.tick();
            }
            FryingPanBlockEntity landed = (FryingPanBlockEntity) world.method_8321(PAN);
            assertEquals(List.of(4, 2), List.of(landed.getDamage(), landed.currentStack.method_7947()));
            assertTrue(world.log.contains(List.of(1031, PAN, 0)));
        }

        @Test
        void aFallingPanThatCannotLandDropsWithItsDamageAndFood() throws Exception {
            // The empty body makes an anonymous subclass so the test can construct the mixin
            // class; the state field is not accessible from here, hence the reflection.
            FallingBlockEntityMxn falling = new FallingBlockEntityMxn(new class_1299<>(), world) {
            };
            Field state = FallingBlockEntityMxn.class.getDeclaredField("field_7188");
            state.setAccessible(true);
            state.set(falling, BLOCK_FRYING_PAN.method_9564());
            // The pan's saved NBT gives the falling entity the contents it would drop.
            falling.field_7194 = pan(PAN).method_11007(new class_2487());
            // Called as when the falling pan cannot land: it must drop the pan item with damage 4
            // and the two RAW as separate stacks.
            falling.method_5706(BLOCK_FRYING_PAN);
            assertEquals(4, dropped(0).method_7919());
            assertEquals(2, dropped(1).method_7947());
        }
    }

    @Nested
    class Drawing {
        @Test
        void rendererDrawsTheProgressBarOfACookingPanOnly() {
            FryingPanBlockEntity pan = pan(PAN);
            pan.startCooking();
            // 55 of 110 ticks is half, so the bar's second layer runs from -13.5 to 0, halfway
            // along the first layer's -13.5 to 13.5.
            pan.remainingTicks = 55;
            FryingPanBlockEntityRenderer renderer = new FryingPanBlockEntityRenderer(new class_824());
            class_4597 buffers = new class_4597();
            renderer.method_3569(pan, 0, new class_4587(), buffers, 0, 0);
            assertEquals(List.of(-13.5F, 13.5F, 13.5F, -13.5F), buffers.getBuffer(class_1921.method_23577()).vertices.stream().map(v -> v.get(1)).toList());
            assertEquals(List.of(-13.5F, 0F, 0F, -13.5F), buffers.getBuffer(class_1921.method_23593()).vertices.stream().map(v -> v.get(1)).toList());
            pan.currentStack = class_1799.field_8037;
            buffers = new class_4597();
            renderer.method_3569(pan, 0, new class_4587(), buffers, 0, 0);
            assertTrue(buffers.buffers.isEmpty());
        }

        @Test
        void panItemDrawsItsBakedModelUntilABlockBuildsTheMesh() {
            class_2960 id = new class_2960("fryingpan:fryingpan");
            FryingPanModel model = (FryingPanModel) provider().loadModelVariant(new class_1091(id, "inventory"), null);
            assertSame(model, model.method_4753(null, null, null, id));
            RenderContext before = new RenderContext(), after = new RenderContext();
            // Before any pan block has been drawn, the item quads carry the untinted color -1.
            model.emitItemQuads(null, null, before);
            // Once the block has been drawn, this color registered for the pan block shows up in
            // the item quads with full alpha as 0xFF3F76E4.
            class_310.method_1551().method_1505().colors.put(BLOCK_FRYING_PAN, 0x3F76E4);
            // A chunk rebuild hands in a render region, not a world.
            class_1920 region = new class_1920() {
                public class_2680 method_8320(class_2338 pos) { return world.method_8320(pos); }
                public class_2586 method_8321(class_2338 pos) { return world.method_8321(pos); }
            };
            model.emitBlockQuads(region, BLOCK_FRYING_PAN.method_9564(), PAN, null, new RenderContext());
            model.emitItemQuads(null, null, after);
            assertEquals(List.of(11, 11), List.of(before.quads.size(), after.quads.size()));
            assertTrue(before.quads.stream().allMatch(quad -> quad.colors[0] == -1));
            assertTrue(after.quads.stream().allMatch(quad -> quad.colors[0] == 0xFF3F76E4));
        }

        @Test
        void burntFoodDrawsItsFoodTintedAndAStackWithoutTagNothing() {
            // A one-element model with only an up face, baked with nulls, serves as COOKED's item
            // model.
            class_1087 food = class_793.method_3437(new StringReader("{\"elements\":[{\"from\":[0,0,0],\"to\":[16,16,16],\"faces\":{\"up\":{}}}]}"))
                    .method_4753(null, null, null, null);
            class_310.method_1551().method_1480().method_4012().models.put(Start.COOKED, food);
            FabricBakedModel burnt = (FabricBakedModel) provider().loadModelVariant(new class_1091(new class_2960("fryingpan:burntitem"), "inventory"), null)
                    .method_4753(null, null, null, null);
            class_1799 stack = new class_1799(ITEM_BURNT_FOOD);
            RenderContext context = new RenderContext();
            burnt.emitItemQuads(stack, null, context);
            assertTrue(context.quads.isEmpty());
            stack.method_7948().method_10582("hostitem", "minecraft:cooked_beef");
            burnt.emitItemQuads(stack, null, context);
            // Feeding the food model through the fallback afterwards gives a second quad that
            // keeps colorIndex -1, so nothing left on the context retints it, while the burnt
            // model's own quad has index 0 and color 0xFF241A09.
            context.fallbackConsumer().accept(food);
            assertEquals(List.of(0, -1), context.quads.stream().map(quad -> quad.colorIndex).toList());
            assertEquals(0xFF241A09, context.quads.get(0).colors[0]);
        }
    }
}
