/*
 * Runs the mod's data generation once into a JUnit temporary folder and checks the JSON it writes.
 * The checks cover sample recipe, tag and item model files, the recipe count, and an exact match
 * with the files kept under src/main/generated. The last test checks tag membership and the type
 * of the loaded recipe at runtime.
 */
package net.pririria.sturdy_styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.pririria.sturdy_styles.recipe.CapePatternRecipe;
import net.pririria.sturdy_styles.registry.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    @TempDir
    static Path generated;

    @BeforeAll
    static void runDatagen() {
        Launcher.start();
        Launcher.datagen(generated);
    }

    private static JsonObject read(String path) throws IOException {
        // Parses the file back, so assertions compare Gson's compact toString output, not the
        // pretty-printed text on disk.
        return JsonParser.parseString(Files.readString(generated.resolve(path))).getAsJsonObject();
    }

    private static Map<Path, String> files(Path root) throws IOException {
        // Keys are paths relative to each root, so two trees compare by relative name. TreeMap
        // keeps them sorted, so a failed comparison prints in a stable order.
        Map<Path, String> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : walk.filter(Files::isRegularFile).toList()) files.put(root.relativize(file), Files.readString(file));
        }
        return files;
    }

    @Test
    void datagenWritesRecipesTagsAndModels() throws IOException {
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"ingredients\":[\"sturdy_styles:cape\"],\"result\":{\"count\":1,\"id\":\"sturdy_styles:cape\"}}",
                read("data/sturdy_styles/recipe/cape_clean.json").toString());
        assertEquals("[\"#sturdy_styles:dyeable_capes\",\"sturdy_styles:enderman_cape\"]", read("data/sturdy_styles/tags/item/capes.json").get("values").toString());
        assertEquals("[{\"type\":\"minecraft:dye\",\"default\":-1}]", read("assets/sturdy_styles/items/gilded_cape.json").getAsJsonObject("model").get("tints").toString());
        // 22 files in the recipe folder; adding or dropping a generated recipe must change this
        // count.
        assertEquals(22, Files.list(generated.resolve("data/sturdy_styles/recipe")).count());
    }

    @Test
    void committedGeneratedFilesMatchAFreshRun() throws IOException {
        // The path is relative to the working directory. The committed files must be regenerated
        // whenever a provider changes, or this fails on content, formatting included.
        assertEquals(files(Path.of("src/main/generated")), files(generated));
    }

    @Test
    void tagsBindThroughNestedTagsAndTheRecipeFileLoads() {
        assertTrue(new class_1799(ModItems.COVERED_CAPE).method_31573(class_3489.field_48803));
        // capes.json lists #sturdy_styles:dyeable_capes and enderman_cape, so the enderman cape is
        // in CAPES directly but stays outside field_48803, which the covered cape is in.
        assertTrue(new class_1799(ModItems.ENDERMAN_CAPE).method_31573(ModItems.CAPES));
        assertFalse(new class_1799(ModItems.ENDERMAN_CAPE).method_31573(class_3489.field_48803));
        assertInstanceOf(CapePatternRecipe.class, Launcher.RECIPES.get(class_2960.method_60655("sturdy_styles", "cape_pattern")));
    }
}
