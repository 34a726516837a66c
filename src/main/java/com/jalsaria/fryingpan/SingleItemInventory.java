/*
 * Holds one item stack behind the class_1263 methods. Every slot index reads and writes the same
 * field, both removal methods hand back the whole stack and reset it to field_8037, and the size
 * is reported as 1.
 */
package com.jalsaria.fryingpan;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class SingleItemInventory implements class_1263 {

    class_1799 stack = class_1799.field_8037;

    @Override
    public void method_5448() {
        stack = class_1799.field_8037;
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Any player passes this check.
        return true;
    }

    @Override
    public class_1799 method_5438(int i) {
        return stack;
    }

    @Override
    public boolean method_5442() {
        return stack.method_7960();
    }

    @Override
    public void method_5431() {
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 s = stack;
        this.method_5448();
        return s;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 s = stack;
        this.method_5448();
        return s;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.stack = stack;

    }

    @Override
    public int method_5439() {
        return 1;
    }

}
