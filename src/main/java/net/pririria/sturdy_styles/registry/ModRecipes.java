/*
 * Registers one recipe serializer, sturdy_styles:cape_pattern, for CapePatternRecipe in
 * class_7923.field_41189.
 */
package net.pririria.sturdy_styles.registry;

import net.pririria.sturdy_styles.recipe.CapePatternRecipe;
import net.minecraft.class_1852;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {

    /**
     * The serializer builds each recipe through the CapePatternRecipe constructor reference.
     */
    public static final class_1865<CapePatternRecipe> CAPE_PATTERN_RECIPE = register("cape_pattern", new class_1852.class_1866<>(CapePatternRecipe::new));

    /**
     * Returns the same serializer instance it registers, typed as S, so the field keeps its
     * specific type.
     */
    public static <S extends class_1865<T>, T extends class_1860<?>> S register(String key, S recipeSerializer) {
        return class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("sturdy_styles", key), recipeSerializer);
    }

    /**
     * Does nothing itself; calling it only forces the class to load so CAPE_PATTERN_RECIPE is
     * registered.
     */
    public static void init() {}
}
