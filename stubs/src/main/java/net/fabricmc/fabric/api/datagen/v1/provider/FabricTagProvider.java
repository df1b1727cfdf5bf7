// Stand-in for Fabric API's FabricTagProvider: writes data/<ns>/tags/<kind>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final String kind;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    /**
     * Takes the tag folder as plain text, where Fabric API's constructor takes a registry key and
     * derives the folder from it.
     */
    protected FabricTagProvider(FabricDataOutput output, String kind, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.kind = kind;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected TagAppender<T> valueLookupBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender<>());
    }

    @Override
    public void run() {
        method_10514(registries.join());
        builders.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            output.write("data/" + tag.id().namespace() + "/tags/" + kind + "/" + tag.id().path() + ".json", json);
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + kind;
    }

    public static final class TagAppender<T> {
        private final JsonArray values = new JsonArray();

        public TagAppender<T> method_71554(T value) {
            values.add(value.toString());
            return this;
        }

        public TagAppender<T> method_71559(class_6862<T> tag) {
            values.add("#" + tag.id());
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, "item", registries);
        }
    }
}
