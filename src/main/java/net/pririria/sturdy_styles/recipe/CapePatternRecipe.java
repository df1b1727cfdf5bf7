/*
 * Special crafting recipe that accepts a grid holding exactly one DYEABLE_CAPES stack, exactly one
 * CAPE_PATTERNS stack and nothing else. It returns a one-item copy of the cape with
 * ModItemComponents.PATTERN set to the pattern's numeric id. matches and assemble both find the
 * cape through getCape. The entry points method_8115 and method_8116 cast their input to
 * class_9694 and forward it to them. The pattern is given back after crafting, because ItemMixin
 * returns CAPE_PATTERNS items as their own crafting remainder.
 */
package net.pririria.sturdy_styles.recipe;

import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;
import net.pririria.sturdy_styles.registry.ModRecipes;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;
import net.minecraft.class_9695;

import org.jspecify.annotations.NonNull;

public class CapePatternRecipe extends class_1852 {
    public CapePatternRecipe(class_7710 craftingBookCategory) {
        super(craftingBookCategory);
    }

    public boolean matches(class_9694 recipeInput, class_1937 level) {
        // getCape returns the empty stack both for no cape and for two or more capes, so the final
        // check rejects either case.
        class_1799 cape = getCape(recipeInput);
        class_1799 pattern = class_1799.field_8037;

        for (class_1799 itemStack : recipeInput.method_59989()) {
            // The pattern test comes first, so a stack in both tags counts as a pattern, and a
            // second pattern fails at once. Example: a grid with cape, pattern and stick returns
            // false at the stick; a grid with a cape and two patterns returns false at the second
            // pattern.
            if (itemStack.method_31573(ModItems.CAPE_PATTERNS)) {
                   if (pattern.method_7960()) pattern = itemStack;
                   else return false;
            } else if (!itemStack.method_7960() && !itemStack.method_31573(ModItems.DYEABLE_CAPES)) {
                // Any other item rejects the grid, so it is not used up by the craft.
                return false;
            }
        }
        return !cape.method_7960() && !pattern.method_7960();
    }

    public class_1799 getCape(class_9694 craftingInput){
        class_1799 cape = class_1799.field_8037;
        for (class_1799 itemStack : craftingInput.method_59989()) {
            if (itemStack.method_31573(ModItems.DYEABLE_CAPES)) {
                if (cape.method_7960()) cape = itemStack;
                else return class_1799.field_8037;
            }
        }
        return cape;
    }

    public @NonNull class_1799 assemble(class_9694 recipeInput, class_7225.class_7874 provider) {

        class_1799 cape = getCape(recipeInput);

        // Covers calls made without a successful match first, returning the empty stack as the
        // no-result value.
        if(cape.method_7960()) return class_1799.field_8037;

        // method_46651(1) copies the cape with count 1, so the result keeps the cape's other
        // components.
        class_1799 resultCape = cape.method_46651(1);
        resultCape.method_57379(ModItemComponents.PATTERN,getIdFromInput(recipeInput));

        return resultCape;
    }

    @Override
    public class_1865<? extends class_1852> method_8119() {
        return ModRecipes.CAPE_PATTERN_RECIPE;
    }

    /**
     * Scans the slots in grid order and returns the fixed index of the first of the ten listed
     * pattern items it finds, or -1 when none of them is present. These numbers are what assemble
     * writes into PATTERN, so renumbering changes what newly crafted capes store.
     */
    public int getIdFromInput(class_9694 craftingInput){
        for (class_1799 itemStack : craftingInput.method_59989()) {
            if(itemStack.method_31574(ModItems.FIELD_MASONED_CAPE_PATTERN)) return 0;
            if(itemStack.method_31574(ModItems.BORDURE_INDENTED_CAPE_PATTERN)) return 1;
            if(itemStack.method_31574(ModItems.FLOWER_CAPE_PATTERN)) return 2;
            if(itemStack.method_31574(ModItems.CREEPER_CAPE_PATTERN)) return 3;
            if(itemStack.method_31574(ModItems.SKULL_CAPE_PATTERN)) return 4;
            if(itemStack.method_31574(ModItems.MOJANG_CAPE_PATTERN)) return 5;
            if(itemStack.method_31574(ModItems.GLOBE_CAPE_PATTERN)) return 6;
            if(itemStack.method_31574(ModItems.PIGLIN_CAPE_PATTERN)) return 7;
            if(itemStack.method_31574(ModItems.FLOW_CAPE_PATTERN)) return 8;
            if(itemStack.method_31574(ModItems.GUSTER_CAPE_PATTERN)) return 9;
        }
        return -1;
    }

    /**
     * The cast throws ClassCastException if the input is not a class_9694; method_8115 below
     * relies on the same cast.
     */
    public @NonNull class_1799 method_8116(class_9695 input, class_7225.class_7874 provider) {
        return assemble((class_9694) input, provider);
    }

    public boolean method_8115(class_9695 input, class_1937 level) {
        return matches((class_9694) input, level);
    }
}
