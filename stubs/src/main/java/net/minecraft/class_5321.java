// Stand-in for Minecraft's ResourceKey: a value's id inside the registry named by registry.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 id) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 id) {
        return new class_5321<>(registryKey.id(), id);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
