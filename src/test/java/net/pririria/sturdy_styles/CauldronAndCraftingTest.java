/*
 * Exercises two paths for mod capes: washing a dyed cape in a water cauldron through
 * class_5556.useItemOn, and the "cape_pattern" crafting recipe read from Launcher.RECIPES. The
 * wash helper writes FULL to the cauldron before every use. Each call therefore starts from the
 * same block state, and only the returned result, the stack's components, the block and the
 * player's stat show what changed. The crafting tests share one RECIPE instance and check both its
 * output and what it leaves in the grid.
 */
package net.pririria.sturdy_styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_5556;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.minecraft.class_9695;
import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;

import org.junit.jupiter.api.Test;

class CauldronAndCraftingTest {
    static {
        // This static initializer comes before RECIPE in the source, and Java runs static
        // initializers in source order, so Launcher.RECIPES is filled before that field reads it.
        Launcher.start();
    }

    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * FULL is the water cauldron at level 3; one successful server-side wash leaves it at level 2,
     * as the first test asserts.
     */
    private static final class_2680 FULL = new class_2680(class_5556.WATER_CAULDRON, 3);

    /**
     * Sets the component that washing should clear to colour 0x3355AA and returns the same stack,
     * so calls can nest inside constructors and list literals.
     */
    private static class_1799 dyed(class_1799 stack) {
        stack.method_57379(class_9334.field_49644, new class_9282(0x3355AA));
        return stack;
    }

    /**
     * Writing FULL first means a second wash does not see the level the first one left behind.
     */
    private static class_1269 wash(class_1937 level, class_1657 player, class_1799 cape) {
        level.method_8501(POS, FULL);
        return class_5556.useItemOn(cape, FULL, level, POS, player, class_1268.field_5808);
    }

    @Test
    void washingRemovesTheDyeOnTheServerOnly() {
        class_3218 server = new class_3218(class_1267.field_5802);
        class_1657 player = new class_1657(server);
        class_1799 cape = dyed(new class_1799(ModItems.COVERED_CAPE));
        cape.method_57379(ModItemComponents.PATTERN, 4);
        // First wash: the dye is gone but PATTERN 4 stays, the cauldron drops from 3 to 2 and the
        // stat in player.stats reaches 1.
        assertEquals(class_1269.field_5812, wash(server, player, cape));
        assertFalse(cape.method_57826(class_9334.field_49644));
        assertEquals(4, (Integer) cape.method_58694(ModItemComponents.PATTERN));
        assertEquals(new class_2680(class_5556.WATER_CAULDRON, 2), server.method_8320(POS));
        assertEquals(1, player.stats.get(class_3468.field_15382));

        // The cape has no dye left, so this use gives field_52423, and neither the block nor the
        // stat moves.
        assertEquals(class_1269.field_52423, wash(server, player, cape));
        assertEquals(FULL, server.method_8320(POS));
        assertEquals(1, player.stats.get(class_3468.field_15382));

        // On the level the test calls client, the use still reports field_5812 but keeps the dye
        // and drains nothing.
        class_1937 client = new class_1937(true, class_1267.field_5802);
        class_1799 clientCape = dyed(new class_1799(ModItems.CAPE));
        assertEquals(class_1269.field_5812, wash(client, new class_1657(client), clientCape));
        assertTrue(clientCape.method_57826(class_9334.field_49644));
        assertEquals(FULL, client.method_8320(POS));
    }

    @SuppressWarnings("unchecked")
    private static final class_1860<class_9695> RECIPE = (class_1860<class_9695>) Launcher.RECIPES.get(class_2960.method_60655("sturdy_styles", "cape_pattern"));

    @Test
    void craftingStampsThePatternAndKeepsThePatternInTheGrid() {
        class_1799 pattern = new class_1799(ModItems.CREEPER_CAPE_PATTERN);
        // An ArrayList because craft changes the grid in place, which List.of would not allow.
        // Slot 0 is empty, slot 1 holds the dyed covered cape and slot 2 the creeper pattern.
        List<class_1799> grid = new ArrayList<>(List.of(class_1799.field_8037, dyed(new class_1799(ModItems.COVERED_CAPE)), pattern));
        class_1799 result = class_1734.craft(grid, RECIPE, new class_3218(class_1267.field_5802));
        assertTrue(result.method_31574(ModItems.COVERED_CAPE));
        assertEquals(0x3355AA, result.method_58694(class_9334.field_49644).comp_2384());
        // The result keeps the cape's item and its colour 0x3355AA and gains PATTERN 3 from the
        // creeper pattern.
        assertEquals(3, (Integer) result.method_58694(ModItemComponents.PATTERN));
        // The cape is used up from slot 1, while the pattern item stays in slot 2 for the next
        // craft.
        assertTrue(grid.get(1).method_7960());
        assertSame(ModItems.CREEPER_CAPE_PATTERN, grid.get(2).method_7909());
    }

    @Test
    void capePatternNeedsExactlyOneDyeableCapeAndOnePattern() {
        class_1799 cape = new class_1799(ModItems.CAPE);
        class_1799 pattern = new class_1799(ModItems.GLOBE_CAPE_PATTERN);
        // Every call passes null as the second argument, so only the stacks decide. One cape plus
        // one pattern matches. Two capes, two patterns or a cape alone do not match, and
        // ENDERMAN_CAPE with a pattern is rejected as well.
        assertTrue(RECIPE.method_8115(new class_9694(List.of(cape, pattern)), null));
        assertFalse(RECIPE.method_8115(new class_9694(List.of(cape, cape, pattern)), null));
        assertFalse(RECIPE.method_8115(new class_9694(List.of(cape, pattern, pattern)), null));
        assertFalse(RECIPE.method_8115(new class_9694(List.of(cape)), null));
        assertFalse(RECIPE.method_8115(new class_9694(List.of(new class_1799(ModItems.ENDERMAN_CAPE), pattern)), null));
    }
}
