// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 {
    private final class_7800 category;
    private final class_1935 result;
    private final JsonArray ingredients = new JsonArray();

    public class_2450(class_7800 category, class_1935 result) {
        this.category = category;
        this.result = result;
    }

    public class_2450 method_10454(class_1935 ingredient) {
        ingredients.add(ingredient.method_8389().toString());
        return this;
    }

    /**
     * The criterion is ignored, while the game's builder keeps it and throws on save when none was
     * added.
     */
    public class_2450 method_10442(String name, class_175 criterion) {
        return this;
    }

    public void method_10431(class_8790 output) {
        output.accept(class_2446.id(result), toJson());
    }

    public void method_36443(class_8790 output, String name) {
        output.accept(class_2960.method_12829(name), toJson());
    }

    private JsonObject toJson() {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.addProperty("category", category.bookCategory);
        recipe.add("ingredients", ingredients);
        recipe.add("result", class_2446.result(result));
        return recipe;
    }
}
