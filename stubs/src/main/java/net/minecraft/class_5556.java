// Stand-in for Minecraft's LayeredCauldronBlock (the water cauldron).
package net.minecraft;

public class class_5556 {
    public static final class_2960 WATER_CAULDRON = class_2960.method_60655("minecraft", "water_cauldron");
    public static final class_2960 CAULDRON = class_2960.method_60655("minecraft", "cauldron");

    public static void method_31650(class_2680 state, class_1937 level, class_2338 pos) {
        int fill = state.level() - 1;
        // Unlike the game, no block-change game event is sent after the fill level drops.
        level.method_8501(pos, fill < 1 ? new class_2680(CAULDRON, 0) : new class_2680(WATER_CAULDRON, fill));
    }

    /** The game's useItemOn of a water cauldron: runs the interaction its map holds for the item in hand. */
    public static class_1269 useItemOn(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand) {
        class_5620 interaction = stack.method_7960() ? null : class_5620.field_27776.comp_1982().get(stack.method_7909());
        return interaction == null ? class_1269.field_52423 : interaction.interact(state, level, pos, player, hand, stack);
    }
}
