// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final class_7800 category;
    private final class_1935 result;
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();

    public class_2447(class_7800 category, class_1935 result) {
        this.category = category;
        this.result = result;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 ingredient) {
        key.addProperty(symbol.toString(), ingredient.method_8389().toString());
        return this;
    }

    /**
     * The criterion is dropped and nothing is checked, where the game's builder keeps it and
     * throws on save if none was given.
     */
    public class_2447 method_10429(String name, class_175 criterion) {
        return this;
    }

    public void method_10431(class_8790 output) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.bookCategory);
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        recipe.add("result", class_2446.result(result));
        output.accept(class_2446.id(result), recipe);
    }
}
