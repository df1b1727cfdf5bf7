// Stand-in for Fabric API's FabricDataGenerator: packs of providers, each run once.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(String modId, Path root) {
        this.output = new FabricDataOutput(modId, root);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        for (class_2405 provider : providers) provider.run();
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Passes an already completed future of an empty lookup, where Fabric API supplies the
            // game's real registries.
            return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }
    }

    @FunctionalInterface
    public interface Factory<T extends class_2405> {
        T create(FabricDataOutput output);
    }

    @FunctionalInterface
    public interface RegistryDependentFactory<T extends class_2405> {
        T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
    }
}
