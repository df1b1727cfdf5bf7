// Stand-in for Minecraft's DataComponentType; its id is the one it is registered under.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Map;

public final class class_9331<T> {
    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    @Override
    public String toString() {
        for (Map.Entry<class_2960, class_9331<?>> entry : class_7923.field_49658.entries.entrySet()) {
            if (entry.getValue() == this) return entry.getKey().toString();
        }
        return "unregistered component";
    }

    public static final class class_9332<T> {
        /**
         * The stub ignores this codec and the stream codec below; Minecraft's builder keeps both
         * in the built type.
         */
        public class_9332<T> method_57881(Codec<T> codec) {
            return this;
        }

        public class_9332<T> method_57882(class_9139<?, T> streamCodec) {
            return this;
        }

        public class_9332<T> method_59871() {
            return this;
        }

        public class_9331<T> method_57880() {
            return new class_9331<>();
        }
    }
}
