// Stand-in for Minecraft's TagKey; BOUND holds each tag's members as the data load binds them.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static final Map<class_2960, Set<Object>> BOUND = new LinkedHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(Object value) {
        return BOUND.getOrDefault(id, Set.of()).contains(value);
    }
}
