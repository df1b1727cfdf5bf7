// Stand-in for Minecraft's RecipeProvider: recipe builders and the game's recipe JSON formats.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_2446 {
    protected final class_7225.class_7874 registries;
    protected final class_8790 output;

    protected class_2446(class_7225.class_7874 registries, class_8790 output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void method_10419();

    public class_2450 method_62749(class_7800 category, class_1935 result) {
        return new class_2450(category, result);
    }

    public class_2447 method_62746(class_7800 category, class_1935 result) {
        return new class_2447(category, result);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + id(item).path();
    }

    /**
     * Criteria are built here, but no builder records them, so no unlock advancements are written,
     * unlike in the game.
     */
    public class_175 method_10426(class_1935 item) {
        return new class_175(item.method_8389());
    }

    public void method_29728(class_1792 base, class_7800 category, class_1792 result) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:smithing_transform");
        recipe.addProperty("addition", "#minecraft:netherite_tool_materials");
        recipe.addProperty("base", base.toString());
        recipe.add("result", result(result));
        recipe.addProperty("template", "minecraft:netherite_upgrade_smithing_template");
        output.accept(class_2960.method_60655("minecraft", id(result).path() + "_smithing"), recipe);
    }

    static class_2960 id(class_1935 item) {
        return class_2960.method_12829(item.method_8389().toString());
    }

    static JsonObject result(class_1935 item) {
        JsonObject result = new JsonObject();
        result.addProperty("count", 1);
        result.addProperty("id", item.method_8389().toString());
        return result;
    }
}
