/*
 * Checks what Launcher.start() leaves behind: transformed classes, registry entries, creative tab
 * placement and cauldron interactions. Unlike the other test classes, it calls start() inside the
 * test itself.
 */
package net.pririria.sturdy_styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5620;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;
import net.pririria.sturdy_styles.registry.ModRecipes;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersItemsComponentsSerializerTabsAndCauldronInteractions() {
        Launcher.start();
        // Each listed class must appear in MixinAgent.MIXED_CLASSES; containsAll also allows other
        // entries.
        assertTrue(MixinAgent.MIXED_CLASSES.containsAll(List.of("net.minecraft.class_1792", "net.minecraft.class_1308", "net.minecraft.class_5620", "net.minecraft.class_10442",
                "net.minecraft.class_877", "net.minecraft.class_1007", "net.minecraft.class_909", "net.minecraft.class_972")));
        // 19 = 4 capes + 10 cape patterns + 5 pauldrons, all in the sturdy_styles namespace of
        // field_41178.
        assertEquals(19, class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("sturdy_styles")).count());
        assertSame(ModItems.ENDERMAN_CAPE, class_7923.field_41178.entries.get(class_2960.method_60655("sturdy_styles", "enderman_cape")));
        assertSame(ModItemComponents.COSMETIC, class_7923.field_49658.entries.get(class_2960.method_60655("sturdy_styles", "cosmetic")));
        assertSame(ModItemComponents.PATTERN, class_7923.field_49658.entries.get(class_2960.method_60655("sturdy_styles", "pattern")));
        assertSame(ModRecipes.CAPE_PATTERN_RECIPE, class_7923.field_41189.entries.get(class_2960.method_60655("sturdy_styles", "cape_pattern")));

        List<class_1792> ingredients = Launcher.TABS.get(class_7706.field_41062);
        int membrane = ingredients.indexOf(class_1802.field_8614);
        // 14 entries right after field_8614, in this exact order: the four capes, then the ten
        // patterns. A missing anchor gives indexOf -1, so subList would read from the tab's start
        // and fail.
        assertEquals(List.of(ModItems.CAPE, ModItems.COVERED_CAPE, ModItems.GILDED_CAPE, ModItems.ENDERMAN_CAPE, ModItems.FIELD_MASONED_CAPE_PATTERN,
                ModItems.BORDURE_INDENTED_CAPE_PATTERN, ModItems.FLOWER_CAPE_PATTERN, ModItems.CREEPER_CAPE_PATTERN, ModItems.SKULL_CAPE_PATTERN, ModItems.MOJANG_CAPE_PATTERN,
                ModItems.GLOBE_CAPE_PATTERN, ModItems.PIGLIN_CAPE_PATTERN, ModItems.FLOW_CAPE_PATTERN, ModItems.GUSTER_CAPE_PATTERN), ingredients.subList(membrane + 1, membrane + 15));
        List<class_1792> tools = Launcher.TABS.get(class_7706.field_41060);
        int anchor = tools.indexOf(class_1802.field_59714);
        assertEquals(List.of(ModItems.COPPER_PAULDRONS, ModItems.IRON_PAULDRONS, ModItems.GOLDEN_PAULDRONS, ModItems.DIAMOND_PAULDRONS, ModItems.NETHERITE_PAULDRONS),
                tools.subList(anchor + 1, anchor + 6));
        // Set equality: exactly the three capes get cauldron interactions in field_27776, and
        // ENDERMAN_CAPE gets none.
        assertEquals(Set.of(ModItems.CAPE, ModItems.COVERED_CAPE, ModItems.GILDED_CAPE), class_5620.field_27776.comp_1982().keySet());
    }
}
