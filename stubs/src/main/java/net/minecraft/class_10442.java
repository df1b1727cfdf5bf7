// Stand-in for Minecraft's ItemModelResolver: an item model id to the client item definition assets/<ns>/items/<path>.json.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_10442 {
    private final Map<class_2960, class_10439> models = new HashMap<>();
    private final Function<class_2960, class_10439> field_55334 = id -> models.computeIfAbsent(id, class_10442::loadModel);

    private static class_10439 loadModel(class_2960 id) {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + id.namespace() + "/items/" + id.path() + ".json")) {
            if (in == null) return class_10439.MISSING;
            // Only a plain model and its first tint's default are read; the game also handles
            // select, condition and composite models.
            JsonObject model = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("model");
            JsonArray tints = model.getAsJsonArray("tints");
            return new class_10439(class_2960.method_12829(model.get("model").getAsString()), tints == null ? null : tints.get(0).getAsJsonObject().get("default").getAsInt());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
