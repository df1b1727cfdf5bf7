// Stand-in for Minecraft's ResultSlot: taking a crafting grid's result.
package net.minecraft;

import java.util.List;

public class class_1734 {
    /** Matches and assembles the recipe on the grid, then uses up one of each input and leaves each item's remainder. */
    public static class_1799 craft(List<class_1799> grid, class_1860<class_9695> recipe, class_1937 level) {
        class_9694 input = new class_9694(List.copyOf(grid));
        if (!recipe.method_8115(input, level)) return class_1799.field_8037;
        // Registries are null here, unlike the game, which passes the level's registry access.
        class_1799 result = recipe.method_8116(input, null);
        for (int i = 0; i < grid.size(); i++) {
            class_1799 stack = grid.get(i);
            if (stack.method_7960()) continue;
            class_1799 remainder = stack.method_7909().method_7858();
            stack.method_7939(stack.method_7947() - 1);
            if (stack.method_7960()) grid.set(i, remainder);
        }
        return result;
    }
}
