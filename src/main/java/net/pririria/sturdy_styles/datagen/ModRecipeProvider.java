/*
 * Generates the mod's recipes through an anonymous class_2446 returned from method_62766. Its
 * method_10419 builds ingredient-list recipes for the capes and cape patterns, and shaped recipes
 * for four pauldrons through generatePauldron. It derives the netherite pauldrons from the diamond
 * ones with method_29728. Each builder hands its recipe to the exporter captured from method_62766
 * and pairs an unlock criterion name from method_32807 with a condition from method_10426 on the
 * same item.
 */
package net.pririria.sturdy_styles.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.pririria.sturdy_styles.registry.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

import org.jspecify.annotations.NonNull;

public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * A fresh class_2446 is built on each call from the given lookup and exporter. The inner
     * methods read exporter straight from this parameter, not from a field.
     */
    @Override
    protected @NonNull class_2446 method_62766(class_7225.@NonNull class_7874 registryLookup, @NonNull class_8790 exporter) {
        return new class_2446(registryLookup, exporter) {
            // A builder that never reaches method_10431 or method_36443 is not written, so each
            // chain below must end in one of them.
            @Override
            public void method_10419() {
                // capes
                method_62749(class_7800.field_40642, ModItems.CAPE)
                        .method_10454(class_1802.field_8850)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                // This second CAPE recipe takes a single CAPE and yields a CAPE. It is saved with
                // method_36443 under "cape_clean" because the recipe above already takes the
                // default id derived from CAPE, and a second recipe under that id would clash. The
                // result is the plain output item, not the input stack.
                method_62749(class_7800.field_40642, ModItems.CAPE)
                        .method_10454(ModItems.CAPE)
                        .method_10442(method_32807(ModItems.CAPE),
                                method_10426(ModItems.CAPE))
                        .method_36443(exporter, "cape_clean");

                // This recipe adds two ingredients to field_8850. field_8226 also appears in the
                // gilded cape recipe, which differs only by field_8695 in place of field_8397.
                method_62749(class_7800.field_40642, ModItems.COVERED_CAPE)
                        .method_10454(class_1802.field_8850)
                        .method_10454(class_1802.field_8397)
                        .method_10454(class_1802.field_8226)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                // This follows the same naming rule as "cape_clean", because the plain
                // COVERED_CAPE recipe already holds the default id.
                method_62749(class_7800.field_40642, ModItems.COVERED_CAPE)
                        .method_10454(ModItems.COVERED_CAPE)
                        .method_10442(method_32807(ModItems.COVERED_CAPE),
                                method_10426(ModItems.COVERED_CAPE))
                        .method_36443(exporter, "covered_cape_clean");

                // field_8695 is also the material passed to generatePauldron for GOLDEN_PAULDRONS.
                method_62749(class_7800.field_40642, ModItems.GILDED_CAPE)
                        .method_10454(class_1802.field_8850)
                        .method_10454(class_1802.field_8695)
                        .method_10454(class_1802.field_8226)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                // The name "gilded_cape_clean" keeps this recipe apart from the default-id
                // GILDED_CAPE recipe above.
                method_62749(class_7800.field_40642, ModItems.GILDED_CAPE)
                        .method_10454(ModItems.GILDED_CAPE)
                        .method_10442(method_32807(ModItems.GILDED_CAPE),
                                method_10426(ModItems.GILDED_CAPE))
                        .method_36443(exporter, "gilded_cape_clean");
                // Unlike the other capes, this one unlocks on its first ingredient, field_8611,
                // instead of field_8850. It has no cleaning recipe, matching its absence from
                // DYEABLE_CAPES.
                method_62749(class_7800.field_40642, ModItems.ENDERMAN_CAPE)
                        .method_10454(class_1802.field_8611)
                        .method_10454(class_1802.field_8634)
                        .method_10442(method_32807(class_1802.field_8611),
                                method_10426(class_1802.field_8611))
                        .method_10431(exporter);

                // cape patterns
                method_62749(class_7800.field_40642, ModItems.FIELD_MASONED_CAPE_PATTERN)
                        .method_10454(class_1802.field_52582)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                // Each pattern recipe pairs one distinct item with field_8850 and unlocks on
                // field_8850, so the ten outputs differ only by that first ingredient. All of them
                // use default ids, so each pattern item may appear in only one method_10431
                // recipe.
                method_62749(class_7800.field_40642, ModItems.BORDURE_INDENTED_CAPE_PATTERN)
                        .method_10454(class_1802.field_52583)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                method_62749(class_7800.field_40642, ModItems.FLOWER_CAPE_PATTERN)
                        .method_10454(class_1802.field_8498)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                method_62749(class_7800.field_40642, ModItems.CREEPER_CAPE_PATTERN)
                        .method_10454(class_1802.field_8573)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                method_62749(class_7800.field_40642, ModItems.SKULL_CAPE_PATTERN)
                        .method_10454(class_1802.field_8891)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                method_62749(class_7800.field_40642, ModItems.MOJANG_CAPE_PATTERN)
                        .method_10454(class_1802.field_8159)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                method_62749(class_7800.field_40642, ModItems.GLOBE_CAPE_PATTERN)
                        .method_10454(class_1802.field_18674)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                method_62749(class_7800.field_40642, ModItems.PIGLIN_CAPE_PATTERN)
                        .method_10454(class_1802.field_23831)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                method_62749(class_7800.field_40642, ModItems.FLOW_CAPE_PATTERN)
                        .method_10454(class_1802.field_49815)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);
                // This is the last of the ten patterns; the count matches CAPE_PATTERNS in
                // ModItemTagProvider.
                method_62749(class_7800.field_40642, ModItems.GUSTER_CAPE_PATTERN)
                        .method_10454(class_1802.field_49816)
                        .method_10454(class_1802.field_8850)
                        .method_10442(method_32807(class_1802.field_8850),
                                method_10426(class_1802.field_8850))
                        .method_10431(exporter);

                // pauldrons
                generatePauldron(class_1802.field_27022, ModItems.COPPER_PAULDRONS);
                // Each call produces one shaped recipe whose default id comes from the pauldron
                // item, so every call needs a different output.
                generatePauldron(class_1802.field_8620, ModItems.IRON_PAULDRONS);
                generatePauldron(class_1802.field_8695, ModItems.GOLDEN_PAULDRONS);
                generatePauldron(class_1802.field_8477, ModItems.DIAMOND_PAULDRONS);
                // NETHERITE_PAULDRONS takes DIAMOND_PAULDRONS as its base item instead of a
                // three-material pattern. It uses category field_40639, the same category
                // generatePauldron uses.
                method_29728(ModItems.DIAMOND_PAULDRONS, class_7800.field_40639, ModItems.NETHERITE_PAULDRONS);
            }

            // The two pattern rows place material M at top left, top right and bottom left, with
            // the bottom right empty. For IRON_PAULDRONS that means three field_8620 in a
            // two-by-two area. The unlock uses method_10429, which plays the role method_10442
            // plays in the ingredient-list builders.
            public void generatePauldron(class_1792 material, class_1792 pauldron){
                method_62746(class_7800.field_40639, pauldron)
                .method_10439("MM")
                .method_10439("M ")
                .method_10434('M', material)
                .method_10429(method_32807(material),
                        method_10426(material))
                .method_10431(exporter);
            }
        };
    }

    /**
     * Returns a fixed name for this provider that does not depend on the pack it is added to.
     */
    @Override
    public @NonNull String method_10321() {
        return "sturdy_stylesRecipeProvider";
    }
}
