/*
 * Generates the mod's item tags in method_10514. DYEABLE_CAPES lists the three dyeable capes and
 * is itself nested into class_3489.field_48803, the tag that SturdyStyles.dyedItemInteraction
 * checks before washing dye off. CAPES holds DYEABLE_CAPES plus the enderman cape, while
 * CAPE_PATTERNS and PAULDRONS list their items directly.
 */
package net.pririria.sturdy_styles.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.pririria.sturdy_styles.registry.ModItems;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // method_71559 adds a whole tag as a member while method_71554 adds single items, so a
        // cape later added to DYEABLE_CAPES also joins field_48803 without any change to this
        // line.
        this.valueLookupBuilder(class_3489.field_48803).method_71559(ModItems.DYEABLE_CAPES);
        this.valueLookupBuilder(ModItems.DYEABLE_CAPES).method_71554(ModItems.CAPE).method_71554(ModItems.COVERED_CAPE).method_71554(ModItems.GILDED_CAPE);
        // ENDERMAN_CAPE sits in CAPES only, so it never enters field_48803 and has no cauldron
        // entry in SturdyStyles.
        this.valueLookupBuilder(ModItems.CAPES).method_71559(ModItems.DYEABLE_CAPES).method_71554(ModItems.ENDERMAN_CAPE);
        // These ten pattern items match the ten pattern models in ModModelProvider and the ten
        // pattern recipes in ModRecipeProvider; a new pattern needs an entry in all three.
        this.valueLookupBuilder(ModItems.CAPE_PATTERNS)
                .method_71554(ModItems.FIELD_MASONED_CAPE_PATTERN)
                .method_71554(ModItems.BORDURE_INDENTED_CAPE_PATTERN)
                .method_71554(ModItems.FLOWER_CAPE_PATTERN)
                .method_71554(ModItems.CREEPER_CAPE_PATTERN)
                .method_71554(ModItems.SKULL_CAPE_PATTERN)
                .method_71554(ModItems.MOJANG_CAPE_PATTERN)
                .method_71554(ModItems.GLOBE_CAPE_PATTERN)
                .method_71554(ModItems.PIGLIN_CAPE_PATTERN)
                .method_71554(ModItems.FLOW_CAPE_PATTERN)
                .method_71554(ModItems.GUSTER_CAPE_PATTERN);
        // NETHERITE_PAULDRONS is tagged alongside the others, but its recipe comes from
        // method_29728 and not from generatePauldron.
        this.valueLookupBuilder(ModItems.PAULDRONS)
                .method_71554(ModItems.COPPER_PAULDRONS)
                .method_71554(ModItems.IRON_PAULDRONS)
                .method_71554(ModItems.GOLDEN_PAULDRONS)
                .method_71554(ModItems.DIAMOND_PAULDRONS)
                .method_71554(ModItems.NETHERITE_PAULDRONS);
    }
}
