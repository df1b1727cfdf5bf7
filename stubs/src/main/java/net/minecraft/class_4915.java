// Stand-in for Minecraft's ItemModelGenerators: a flat item's model and its client item definition.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonObject> output;

    public class_4915(BiConsumer<String, JsonObject> output) {
        this.output = output;
    }

    public void method_76755(class_1792 item, int defaultColor) {
        generateFlatItem(item, class_4943.field_22938, defaultColor);
    }

    public void method_65442(class_1792 item, class_4943 template) {
        generateFlatItem(item, template, null);
    }

    private void generateFlatItem(class_1792 item, class_4943 template, Integer dyeDefault) {
        class_2960 id = class_2960.method_12829(item.toString());
        String model = id.namespace() + ":item/" + id.path();
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", model);
        JsonObject modelFile = new JsonObject();
        modelFile.addProperty("parent", template.parent());
        modelFile.add("textures", textures);
        // Files go straight to the output by path, and a second write for the same item is not
        // refused, unlike the game's collectors, which throw on duplicates.
        output.accept("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", modelFile);

        JsonObject definition = new JsonObject();
        definition.addProperty("type", "minecraft:model");
        definition.addProperty("model", model);
        if (dyeDefault != null) {
            JsonObject tint = new JsonObject();
            tint.addProperty("type", "minecraft:dye");
            tint.addProperty("default", dyeDefault);
            JsonArray tints = new JsonArray();
            tints.add(tint);
            definition.add("tints", tints);
        }
        JsonObject itemFile = new JsonObject();
        itemFile.add("model", definition);
        output.accept("assets/" + id.namespace() + "/items/" + id.path() + ".json", itemFile);
    }
}
