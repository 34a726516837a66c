// Stand-in for Minecraft's ItemStack: an item, a count, damage and a tag.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 tag;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public boolean method_7960() { return item == null || count <= 0; }

    public boolean method_19267() { return item != null && item.food; }

    public int method_7947() { return count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    public int method_7919() { return damage; }

    public void method_7974(int damage) { this.damage = damage; }

    /**
     * Skips Minecraft's checks for a client world, creative players and unbreaking.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item == null || item.maxDamage == 0) { return; }
        damage += amount;
        if (damage >= item.maxDamage) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    public class_2487 method_7969() { return tag; }

    public class_2487 method_7948() {
        if (tag == null) { tag = new class_2487(); }
        return tag;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /**
     * Writes Count and Damage as top-level ints; Minecraft writes Count as a byte and keeps Damage
     * inside the stack's own tag.
     */
    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(item)));
        nbt.method_10569("Count", count);
        nbt.method_10569("Damage", damage);
        if (tag != null) { nbt.method_10566("tag", tag.copy()); }
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))),
                nbt.method_10550("Count"));
        stack.damage = nbt.method_10550("Damage");
        if (nbt.contains("tag")) { stack.tag = nbt.method_10562("tag").copy(); }
        return stack;
    }
}
