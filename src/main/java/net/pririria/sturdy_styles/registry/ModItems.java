/*
 * Declares the mod's item tag keys and registers its capes, pauldrons and cape patterns when the
 * class is initialized, since each item field calls registerItem from its static initializer. init
 * adds those items to two creative-tab content lists through Fabric's ItemGroupEvents.
 * getRandomPauldron picks one pauldron type by weighted chance from a class_5819 source. ItemMixin
 * and CapePatternRecipe test stacks against these tags to decide what can be stored, crafted or
 * given back.
 */
package net.pririria.sturdy_styles.registry;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * Tag keys in the sturdy_styles namespace under the item registry key class_7924.field_41197;
     * only the keys are created here, and stacks are tested against them with method_31573.
     */
    public static final class_6862<class_1792> DYEABLE_CAPES = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("sturdy_styles","dyeable_capes"));
    public static final class_6862<class_1792> CAPES = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("sturdy_styles","capes"));
    public static final class_6862<class_1792> CAPE_PATTERNS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("sturdy_styles","cape_patterns"));
    public static final class_6862<class_1792> PAULDRONS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("sturdy_styles","pauldrons"));

    /**
     * Capes and pauldrons stack to 1 through method_7889(1) and also pass class_1304.field_6174 to
     * method_63682. Each lambda receives settings to which registerItem has already attached the
     * item key.
     */
    public static final class_1792 CAPE = registerItem("cape", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());
    public static final class_1792 COVERED_CAPE = registerItem("covered_cape", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());
    public static final class_1792 GILDED_CAPE = registerItem("gilded_cape", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());
    public static final class_1792 ENDERMAN_CAPE = registerItem("enderman_cape", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());

    public static final class_1792 COPPER_PAULDRONS = registerItem("copper_pauldrons", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());
    public static final class_1792 IRON_PAULDRONS = registerItem("iron_pauldrons", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());
    public static final class_1792 GOLDEN_PAULDRONS = registerItem("golden_pauldrons", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());
    public static final class_1792 DIAMOND_PAULDRONS = registerItem("diamond_pauldrons", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());
    public static final class_1792 NETHERITE_PAULDRONS = registerItem("netherite_pauldrons", settings -> new class_1792(settings.method_7889(1).method_63682(class_1304.field_6174)), new class_1792.class_1793());

    /**
     * Pattern items only stack to 1. Their order here does not affect their numeric ids, which
     * come from getIdFromInput in CapePatternRecipe.
     */
    public static final class_1792 FIELD_MASONED_CAPE_PATTERN = registerItem("field_masoned_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 BORDURE_INDENTED_CAPE_PATTERN = registerItem("bordure_indented_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 FLOWER_CAPE_PATTERN = registerItem("flower_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 CREEPER_CAPE_PATTERN = registerItem("creeper_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 SKULL_CAPE_PATTERN = registerItem("skull_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 MOJANG_CAPE_PATTERN = registerItem("mojang_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 GLOBE_CAPE_PATTERN = registerItem("globe_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 PIGLIN_CAPE_PATTERN = registerItem("piglin_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 FLOW_CAPE_PATTERN = registerItem("flow_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());
    public static final class_1792 GUSTER_CAPE_PATTERN = registerItem("guster_cape_pattern", settings -> new class_1792(settings.method_7889(1)), new class_1792.class_1793());


    /**
     * The resource key sturdy_styles:name is built first because the settings must carry it,
     * through method_63686, before the factory constructs the item. The item is then registered in
     * class_7923.field_41178 under that same key and returned for a static field to hold.
     */
    public static <GenericItem extends class_1792> GenericItem registerItem(String name, Function<class_1792.class_1793, GenericItem> itemFactory, class_1792.class_1793 settings) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sturdy_styles", name));

        // Create the item instance.
        GenericItem item = itemFactory.apply(settings.method_63686(itemKey));

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    /**
     * Calling init also initializes the class, so every item is registered before these listeners
     * are added. The items only show up in the two creative tabs if init is called.
     */
    public static void init(){
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
             // Capes and then patterns are inserted after class_1802.field_8614 in tab
             // class_7706.field_41062, in the order listed.
             content.addAfter(class_1802.field_8614,
                    CAPE, COVERED_CAPE, GILDED_CAPE, ENDERMAN_CAPE, FIELD_MASONED_CAPE_PATTERN, BORDURE_INDENTED_CAPE_PATTERN, FLOWER_CAPE_PATTERN, CREEPER_CAPE_PATTERN, SKULL_CAPE_PATTERN, MOJANG_CAPE_PATTERN, GLOBE_CAPE_PATTERN, PIGLIN_CAPE_PATTERN, FLOW_CAPE_PATTERN, GUSTER_CAPE_PATTERN);


        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            // Pauldrons go after class_1802.field_59714 in tab class_7706.field_41060, from copper
            // to netherite.
            content.addAfter(class_1802.field_59714,
                    COPPER_PAULDRONS, IRON_PAULDRONS, GOLDEN_PAULDRONS, DIAMOND_PAULDRONS, NETHERITE_PAULDRONS);

        });
    }

    /**
     * Returns a new single stack of the chosen pauldron on every call.
     */
    public static class_1799 getRandomPauldron(class_5819 randomSource){
        // The float is tested against descending thresholds. For a value in [0, 1) the bands are
        // copper 40%, iron 30%, golden 25%, diamond 4.8% and netherite 0.2%. For example, 0.1
        // fails the 0.6 and 0.3 tests and passes 0.05, giving golden pauldrons.
        float randomFloat = randomSource.method_43057();

        if(randomFloat >= 0.6f) return new class_1799(COPPER_PAULDRONS);

        else if(randomFloat >= 0.3f) return new class_1799(IRON_PAULDRONS);

        else if(randomFloat >= 0.05f) return new class_1799(GOLDEN_PAULDRONS);

        else if(randomFloat >= 0.002f) return new class_1799(DIAMOND_PAULDRONS);

        else return new class_1799(NETHERITE_PAULDRONS);
    }
}
