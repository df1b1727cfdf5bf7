// Stand-in for Minecraft's ItemStack: an item, a count and its data components.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_1799 {
    /**
     * The empty stack holds a null item, where the game's holds air, so method_7909 on it returns
     * null.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public static final Codec<class_1799> field_49266 = new Codec<>() {};
    public static final class_9139<Object, class_1799> field_49268 = new class_9139<>() {};

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item.method_8389(), 1);
    }

    private class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(item);
    }

    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item == item;
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) {
        return (T) components.remove(type);
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * This is always the item's translation key. Unlike the game, it never looks at a custom name
     * or item name component on the stack.
     */
    public class_2561 method_7964() {
        class_2960 id = class_2960.method_12829(item.toString());
        return class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }

    /** The game's ItemStack.inventoryTick: only the server side ticks the item. */
    public void method_7917(class_1937 level, class_1297 entity, class_1304 slot) {
        if (!method_7960() && level instanceof class_3218 serverLevel) item.method_7888(this, serverLevel, entity, slot);
    }

    /** The game's ItemStack.getTooltipLines: the name, then what the item adds. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 flag) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(method_7964());
        item.method_67187(this, context, null, lines::add, flag);
        return lines;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : count + " " + item + (components.isEmpty() ? "" : " " + components);
    }
}
