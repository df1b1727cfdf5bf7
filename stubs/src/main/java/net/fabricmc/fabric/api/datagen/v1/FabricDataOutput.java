// Stand-in for Fabric API's FabricDataOutput: the mod id and the folder a pack writes its JSON files under.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricDataOutput {
    private final String modId;
    private final Path root;

    public FabricDataOutput(String modId, Path root) {
        this.modId = modId;
        this.root = root;
    }

    public String getModId() {
        return modId;
    }

    public void write(String path, JsonObject json) {
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            // Always rewrites the file, unlike the game's cached writer, which skips unchanged
            // files.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
