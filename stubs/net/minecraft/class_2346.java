// Stand-in for Minecraft's FallingBlock: a scheduled tick over air starts it falling.
package net.minecraft;

import java.util.Random;

public class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) { super(settings); }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Only air below starts a fall; Minecraft also falls through fluids.
        if (!world.method_8320(pos.method_10074()).method_26215()) { return; }
        class_1540 entity = new class_1540(world, pos.x() + 0.5, pos.y(), pos.z() + 0.5, state);
        method_10132(entity);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        world.method_8649(entity);
    }

    protected void method_10132(class_1540 entity) {}

    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos,
            class_1540 fallingBlockEntity) {}

    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {}
}
