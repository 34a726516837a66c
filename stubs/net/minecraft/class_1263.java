// Stand-in for Minecraft's Inventory, with Clearable's clear.
package net.minecraft;

public interface class_1263 {
    void method_5448();

    boolean method_5443(class_1657 player);

    class_1799 method_5438(int slot);

    boolean method_5442();

    void method_5431();

    class_1799 method_5441(int slot);

    class_1799 method_5434(int slot, int amount);

    void method_5447(int slot, class_1799 stack);

    int method_5439();
}
