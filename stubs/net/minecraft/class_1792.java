// Stand-in for Minecraft's Item.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

public class class_1792 implements class_1935 {
    /**
     * Random on each run here, where Minecraft fixes both ids.
     */
    protected static final UUID field_8006 = UUID.randomUUID();
    protected static final UUID field_8001 = UUID.randomUUID();

    final boolean food;
    final int maxDamage;

    public class_1792(class_1793 settings) {
        food = settings.food;
        maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public boolean method_7870(class_1799 stack) { return maxDamage > 0; }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }

    public static class class_1793 {
        protected boolean food;
        protected int maxDamage;

        /**
         * Takes no food component, unlike Minecraft's.
         */
        public class_1793 food() {
            food = true;
            return this;
        }
    }
}
