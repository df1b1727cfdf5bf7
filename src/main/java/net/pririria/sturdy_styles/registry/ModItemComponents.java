/*
 * Registers two item data components under the sturdy_styles namespace: COSMETIC, holding an item
 * stack, and PATTERN, holding an integer. Each is built through register and then added to
 * class_7923.field_49658.
 */
package net.pririria.sturdy_styles.registry;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class ModItemComponents {

    /**
     * Uses class_1799's field_49266 codec and field_49268 stream codec, so the stored value is a
     * whole item stack.
     */
    public static final class_9331<class_1799> COSMETIC = register(
            "cosmetic",
            builder -> builder.method_57881(class_1799.field_49266).method_57882(class_1799.field_49268).method_59871()
    );

    /**
     * Integers use Codec.INT for saving and class_9135.field_49675 for the stream.
     */
    public static final class_9331<Integer> PATTERN = register(
            "pattern", builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871()
    );

    /**
     * Applies the caller's settings to a fresh builder from method_57873, builds it with
     * method_57880, and registers the result under id sturdy_styles:key.
     */
    private static <T> class_9331<T> register(String key, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("sturdy_styles", key), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Empty on purpose: calling it loads the class, which runs the static initializers that
     * perform the registrations.
     */
    public static void init() {}
}
