// Stand-in for Minecraft's CustomRecipe, a special crafting recipe.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_1852 implements class_1860<class_9695> {
    private final class_7710 category;

    public class_1852(class_7710 category) {
        this.category = category;
    }

    public class_7710 category() {
        return category;
    }

    @Override
    public abstract class_1865<? extends class_1852> method_8119();

    /** CustomRecipe.Serializer: builds the recipe from its file's category. */
    public static class class_1866<T extends class_1852> implements class_1865<T> {
        private final class_7711<T> factory;

        public class_1866(class_7711<T> factory) {
            this.factory = factory;
        }

        @Override
        public T read(JsonObject json) {
            // Without a "category" key this throws, where the game's codec defaults to MISC.
            return factory.create(class_7710.valueOf(json.get("category").getAsString().toUpperCase()));
        }

        @FunctionalInterface
        public interface class_7711<T extends class_1852> {
            T create(class_7710 category);
        }
    }
}
