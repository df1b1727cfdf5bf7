/*
 * Generates item models only. The block state method is left empty because this provider produces
 * no block models. The three dyeable capes go through method_76755 with a color argument. The
 * enderman cape and the ten cape patterns all go through method_65442 with one shared model
 * template, class_4943.field_22938.
 */
package net.pririria.sturdy_styles.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.pririria.sturdy_styles.registry.ModItems;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_9848;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Emits nothing, so no block state or block model files come from this provider.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // method_61323(255, 255, 255) builds one color from three channels, each at its byte
        // maximum of 255. The same value is passed for all three capes, which are exactly the
        // three items in DYEABLE_CAPES.
        itemModelGenerator.method_76755(ModItems.CAPE, class_9848.method_61323(255, 255, 255));
        itemModelGenerator.method_76755(ModItems.COVERED_CAPE, class_9848.method_61323(255, 255, 255));
        itemModelGenerator.method_76755(ModItems.GILDED_CAPE, class_9848.method_61323(255, 255, 255));

        // These eleven items share the single template class_4943.field_22938 and get no color
        // argument, matching their absence from DYEABLE_CAPES.
        itemModelGenerator.method_65442(ModItems.ENDERMAN_CAPE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.FIELD_MASONED_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BORDURE_INDENTED_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.FLOWER_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CREEPER_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SKULL_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MOJANG_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GLOBE_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.PIGLIN_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.FLOW_CAPE_PATTERN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GUSTER_CAPE_PATTERN, class_4943.field_22938);
    }
}
