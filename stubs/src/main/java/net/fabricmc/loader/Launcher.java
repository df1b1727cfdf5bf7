// Stand-in for Fabric Loader and the game's start: bootstrap, the mod's entrypoints, then the data a world load reads.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5620;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.MixinEnvironment;

public class Launcher {
    public static final Map<class_5321<?>, List<class_1792>> TABS = new LinkedHashMap<>();
    public static final Map<class_2960, class_1860<?>> RECIPES = new TreeMap<>(Launcher::compare);
    private static final Map<class_2960, List<String>> TAG_FILES = new LinkedHashMap<>();
    private static final JsonObject MOD_JSON = readJson(ClassLoader.getSystemResourceAsStream("fabric.mod.json"));
    private static boolean initialized;
    private static boolean started;

    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            System.out.println("Data generation wrote " + args[1]);
            return;
        }
        start();
        print();
    }

    public static JsonObject modJson() {
        return MOD_JSON;
    }

    /** The game's bootstrap and the mod's "main" entrypoints, as Fabric Loader runs them. */
    private static void initialize() {
        if (initialized) return;
        initialized = true;
        class_1802.field_8614.toString();
        class_9334.field_49644.toString();
        class_5620.method_32212();
        // Only "main" entrypoints run; Fabric Loader on a client then also runs the "client" ones.
        for (JsonElement entrypoint : modJson().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Launcher.<ModInitializer>create(entrypoint.getAsString()).onInitialize();
        }
    }

    /** A start as the game runs it: the mod initialised, every mixin applied, then the data a world load reads. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        initialize();
        MixinEnvironment.getCurrentEnvironment().audit();
        forEachJson("data", "tags/item", Launcher::addTagFile);
        Map<class_2960, Set<Object>> bound = new TreeMap<>(Launcher::compare);
        for (class_2960 tag : TAG_FILES.keySet()) bound.put(tag, resolveTag(tag, new HashSet<>()));
        class_6862.BOUND.putAll(bound);
        forEachJson("assets", "lang", (file, json) -> {
            if (file.path().equals("en_us")) json.entrySet().forEach(entry -> class_2588.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        });
        for (class_5321<?> tab : List.of(class_7706.field_41062, class_7706.field_41060)) {
            TABS.put(tab, ItemGroupEvents.buildTab(tab, class_7706.VANILLA_ENTRIES.get(tab)));
        }
        forEachJson("data", "recipe", (id, json) -> {
            class_1865<?> serializer = class_7923.field_41189.entries.get(class_2960.method_12829(json.get("type").getAsString()));
            if (serializer != null) RECIPES.put(id, serializer.read(json));
        });
    }

    /** The "fabric-datagen" entrypoints, each writing its packs under dir. */
    public static void datagen(Path dir) {
        initialize();
        String modId = modJson().get("id").getAsString();
        for (JsonElement entrypoint : modJson().getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(modId, dir);
            Launcher.<DataGeneratorEntrypoint>create(entrypoint.getAsString()).onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    private static void print() {
        String modId = modJson().get("id").getAsString();
        System.out.println("Classes changed by mixins: " + MixinAgent.MIXED_CLASSES);
        System.out.println("Items: " + ofMod(class_7923.field_41178.entries.keySet(), modId));
        System.out.println("Components: " + ofMod(class_7923.field_49658.entries.keySet(), modId));
        System.out.println("Recipe serializers: " + ofMod(class_7923.field_41189.entries.keySet(), modId));
        TABS.forEach((tab, entries) -> System.out.println("Tab " + tab + ": " + entries));
        System.out.println("Water cauldron interactions: " + class_5620.field_27776.comp_1982().keySet().stream().map(Object::toString).sorted().toList());
        class_6862.BOUND.forEach((tag, members) -> System.out.println("Tag " + tag + ": " + members.stream().map(Object::toString).sorted().toList()));
        RECIPES.forEach((id, recipe) -> System.out.println("Recipe " + id + ": " + recipe.getClass().getSimpleName()));
    }

    private static void addTagFile(class_2960 tag, JsonObject json) {
        List<String> values = TAG_FILES.computeIfAbsent(tag, key -> new ArrayList<>());
        // Each value must be a plain string and "replace" is ignored; the game also takes {"id",
        // "required"} objects and lets "replace" drop entries from earlier packs.
        json.getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
    }

    private static Set<Object> resolveTag(class_2960 tag, Set<class_2960> resolving) {
        Set<Object> members = new HashSet<>();
        if (!resolving.add(tag)) throw new IllegalStateException("Tag " + tag + " includes itself");
        for (String value : TAG_FILES.getOrDefault(tag, List.of())) {
            if (value.startsWith("#")) members.addAll(resolveTag(class_2960.method_12829(value.substring(1)), resolving));
            else members.add(class_7923.field_41178.entries.get(class_2960.method_12829(value)));
        }
        resolving.remove(tag);
        // Unknown item ids are silently dropped here, whereas the game refuses to load a tag with
        // a missing required entry.
        members.remove(null);
        return members;
    }

    /** Every <root>/<ns>/<folder>/<path>.json on the classpath, by the id ns:path, from each classpath entry. */
    private static void forEachJson(String root, String folder, BiConsumer<class_2960, JsonObject> action) {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(root))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    try {
                        FileSystems.newFileSystem(uri, Map.of());
                    } catch (FileSystemAlreadyExistsException ignored) {
                    }
                }
                try (Stream<Path> namespaces = Files.list(Path.of(uri))) {
                    for (Path namespace : namespaces.toList()) {
                        Path dir = namespace.resolve(folder);
                        if (!Files.isDirectory(dir)) continue;
                        try (Stream<Path> files = Files.walk(dir)) {
                            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                                String path = dir.relativize(file).toString().replace('\\', '/');
                                action.accept(class_2960.method_60655(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)), readJson(Files.newInputStream(file)));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject readJson(InputStream in) {
        try (InputStreamReader reader = new InputStreamReader(in)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className) {
        try {
            return (T) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    private static List<String> ofMod(Set<class_2960> ids, String modId) {
        return ids.stream().filter(id -> id.namespace().equals(modId)).map(class_2960::toString).toList();
    }

    private static int compare(class_2960 a, class_2960 b) {
        return a.toString().compareTo(b.toString());
    }
}
