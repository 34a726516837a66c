// Stand-in for Minecraft's FallingBlockEntity: falls a block a tick, then lands or drops.
package net.minecraft;

public class class_1540 extends class_1297 {
    private final class_2680 field_7188;
    public boolean field_7193;
    public class_2487 field_7194;

    public class_1540(class_1937 world, double x, double y, double z, class_2680 block) {
        super(new class_1299<>(), world);
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_7188 = block;
    }

    /**
     * Much simpler than Minecraft: it drops one whole block a tick with no velocity, and lands in
     * place only when its own cell is air.
     */
    public void tick() {
        class_2338 pos = method_24515();
        if (field_6002.method_8320(pos.method_10074()).method_26215()) {
            y--;
            return;
        }
        method_5650();
        class_2680 current = field_6002.method_8320(pos);
        if (!current.method_26215()) {
            if (field_7193) {
                method_5706(field_7188.method_26204());
            }
            return;
        }
        field_6002.method_8501(pos, field_7188);
        if (field_7188.method_26204() instanceof class_2346 block) {
            block.method_10127(field_6002, pos, field_7188, current, this);
        }
        class_2586 blockEntity = field_6002.method_8321(pos);
        if (blockEntity != null && field_7194 != null) { blockEntity.method_11014(field_7188, field_7194); }
    }
}
