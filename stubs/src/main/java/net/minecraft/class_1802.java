// Stand-in for Minecraft's Items: the vanilla items the mod names, and some chest armor.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8614 = register("phantom_membrane", 64);
    /** A Tools and Utilities item whose id is not known here; named after its field. */
    public static final class_1792 field_59714 = register("field_59714", 64);
    public static final class_1792 field_8850 = register("white_carpet", 64);
    public static final class_1792 field_8611 = register("black_carpet", 64);
    public static final class_1792 field_8397 = register("gold_nugget", 64);
    public static final class_1792 field_8226 = register("black_dye", 64);
    public static final class_1792 field_8695 = register("gold_ingot", 64);
    public static final class_1792 field_8634 = register("ender_pearl", 16);
    public static final class_1792 field_27022 = register("copper_ingot", 64);
    public static final class_1792 field_8620 = register("iron_ingot", 64);
    public static final class_1792 field_8477 = register("diamond", 64);
    public static final class_1792 field_52582 = register("field_masoned_banner_pattern", 1);
    public static final class_1792 field_52583 = register("bordure_indented_banner_pattern", 1);
    public static final class_1792 field_8498 = register("flower_banner_pattern", 1);
    public static final class_1792 field_8573 = register("creeper_banner_pattern", 1);
    public static final class_1792 field_8891 = register("skull_banner_pattern", 1);
    public static final class_1792 field_8159 = register("mojang_banner_pattern", 1);
    public static final class_1792 field_18674 = register("globe_banner_pattern", 1);
    public static final class_1792 field_23831 = register("piglin_banner_pattern", 1);
    public static final class_1792 field_49815 = register("flow_banner_pattern", 1);
    public static final class_1792 field_49816 = register("guster_banner_pattern", 1);
    public static final class_1792 LEATHER_CHESTPLATE = register("leather_chestplate", 1);
    public static final class_1792 IRON_CHESTPLATE = register("iron_chestplate", 1);
    public static final class_1792 IRON_HELMET = register("iron_helmet", 1);

    /**
     * Each item gets only a stack size and its id, unlike the game, which also gives armor its
     * equipment, durability and attribute properties.
     */
    private static class_1792 register(String name, int maxStackSize) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_7889(maxStackSize).method_63686(key)));
    }
}
