// Stand-in for Minecraft's Item: the hooked methods do what the game's do when no item overrides them.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    private final class_5321<class_1792> key;
    public final int maxStackSize;
    public final class_1304 equipmentSlot;

    public class_1792(class_1793 properties) {
        this.key = properties.key;
        this.maxStackSize = properties.maxStackSize;
        this.equipmentSlot = properties.equipmentSlot;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_7888(class_1799 stack, class_3218 level, class_1297 entity, class_1304 slot) {
    }

    public boolean method_31566(class_1799 stack, class_1799 other, class_1735 slot, class_5536 action, class_1657 player, class_5630 carried) {
        return false;
    }

    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 action, class_1657 player) {
        return false;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 flag) {
    }

    /**
     * Always empty here; the game's Item gives the crafting remainder set in its properties.
     */
    public class_1799 method_7858() {
        return class_1799.field_8037;
    }

    @Override
    public String toString() {
        return key.id().toString();
    }

    public static class class_1793 {
        class_5321<class_1792> key;
        int maxStackSize = 64;
        class_1304 equipmentSlot;

        public class_1793 method_7889(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public class_1793 method_63682(class_1304 slot) {
            this.equipmentSlot = slot;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }

    /** Item.TooltipContext, passed through. */
    public interface class_9635 {
    }
}
