// Stand-in for Minecraft's Entity: a type, a world, a position and a yaw.
package net.minecraft;

public abstract class class_1297 {
    private static final class_2350[] FACING_BY_YAW = { class_2350.field_11035, class_2350.field_11039,
            class_2350.field_11043, class_2350.field_11034 };

    final class_1299<?> type;
    public class_1937 field_6002;
    public boolean field_5988;
    public double x, y, z;
    public float yaw;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_1937 method_5770() { return field_6002; }

    /**
     * Unlike Minecraft, which only sets the removed flag, this stub also takes the entity out of
     * the world's list at once.
     */
    public void method_5650() {
        field_5988 = true;
        field_6002.entities.remove(this);
    }

    public float method_5705(float tickDelta) { return yaw; }

    public class_2350 method_5735() { return FACING_BY_YAW[Math.floorMod(Math.round(yaw / 90), 4)]; }

    public class_1542 method_5706(class_1935 item) {
        class_1799 stack = new class_1799(item);
        if (stack.method_7960()) { return null; }
        class_1542 drop = new class_1542(field_6002, x, y, z, stack);
        drop.method_6988();
        field_6002.method_8649(drop);
        return drop;
    }
}
