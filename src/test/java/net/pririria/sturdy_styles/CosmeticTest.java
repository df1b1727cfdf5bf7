/*
 * Tests the COSMETIC component, which stores one item inside chest armor. Ticking in the chest
 * slot gives the armor an empty cosmetic, secondary clicks through class_1703 move capes and
 * pauldrons between the carried stack and a slot's stack, and tooltips list what is stored. JUnit
 * builds a fresh instance for each test method by default, so level, player and menu are never
 * shared between tests. Every click goes through secondaryClick, which sets the carried stack
 * first, so the result of a step is read back from the menu.
 */
package net.pririria.sturdy_styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1267;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_5536;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;

import org.junit.jupiter.api.Test;

class CosmeticTest {
    static {
        Launcher.start();
    }

    private final class_3218 level = new class_3218(class_1267.field_5802);
    private final class_1657 player = new class_1657(level);
    private final class_1703 menu = new class_1703();

    /**
     * Ticks an iron chestplate once as if worn in slot field_6174. Tests rely on this leaving
     * COSMETIC set to the shared empty stack field_8037 rather than absent.
     */
    private class_1799 tickedArmor() {
        class_1799 armor = new class_1799(class_1802.IRON_CHESTPLATE);
        armor.method_7917(level, player, class_1304.field_6174);
        return armor;
    }

    /**
     * Replaces whatever the menu carries before clicking with field_27014, so a leftover from an
     * earlier step never leaks into the next.
     */
    private void secondaryClick(class_1735 slot, class_1799 carried) {
        menu.method_34254(carried);
        menu.click(slot, class_5536.field_27014, player);
    }

    @Test
    void tickGivesChestArmorAnEmptyCosmetic() {
        // assertSame, not equality: the empty cosmetic must be the very instance field_8037. A
        // cape ticked in the same slot gets no COSMETIC at all.
        assertSame(class_1799.field_8037, tickedArmor().method_58694(ModItemComponents.COSMETIC));
        class_1799 cape = new class_1799(ModItems.CAPE);
        cape.method_7917(level, player, class_1304.field_6174);
        assertNull(cape.method_58694(ModItemComponents.COSMETIC));
    }

    @Test
    void capeGoesIntoArmorInTheSlotAndComesOutIntoAnEmptyHand() {
        class_1799 armor = tickedArmor();
        class_1735 slot = new class_1735(armor);
        // Carrying a cape onto the armor in the slot moves the cape inside and leaves the hand
        // empty.
        secondaryClick(slot, new class_1799(ModItems.GILDED_CAPE));
        assertTrue(armor.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.GILDED_CAPE));
        assertTrue(menu.method_34255().method_7960());

        // With a cosmetic already stored, carried pauldrons do not replace it.
        secondaryClick(slot, new class_1799(ModItems.COPPER_PAULDRONS));
        assertTrue(armor.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.GILDED_CAPE));

        // An empty hand on the armor takes the cape back out and resets COSMETIC to field_8037.
        secondaryClick(new class_1735(armor), class_1799.field_8037);
        assertTrue(menu.method_34255().method_31574(ModItems.GILDED_CAPE));
        assertSame(class_1799.field_8037, armor.method_58694(ModItemComponents.COSMETIC));

        // A carried field_8477 stack is not stored, and the cosmetic stays empty.
        secondaryClick(new class_1735(armor), new class_1799(class_1802.field_8477));
        assertSame(class_1799.field_8037, armor.method_58694(ModItemComponents.COSMETIC));
    }

    @Test
    void cosmeticInTheSlotGoesIntoCarriedArmorAndArmorEmptiesOntoAnEmptySlot() {
        class_1799 armor = tickedArmor();
        class_1735 slot = new class_1735(new class_1799(ModItems.IRON_PAULDRONS));
        // Reverse direction: armor carried onto a slot with pauldrons pulls them into its
        // cosmetic, empties the slot and stays the same carried object.
        secondaryClick(slot, armor);
        assertTrue(armor.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.IRON_PAULDRONS));
        assertTrue(!slot.method_7681() && menu.method_34255() == armor);

        // Clicking the now empty slot with that armor puts the pauldrons back and clears the
        // cosmetic.
        secondaryClick(slot, armor);
        assertTrue(slot.method_7677().method_31574(ModItems.IRON_PAULDRONS));
        assertSame(class_1799.field_8037, armor.method_58694(ModItemComponents.COSMETIC));

        class_1735 emptySlot = new class_1735(class_1799.field_8037);
        // With its cosmetic empty, the armor itself lands in the empty slot, as an ordinary click
        // would.
        secondaryClick(emptySlot, armor);
        assertSame(armor, emptySlot.method_7677());
    }

    @Test
    void armorThatNeverTickedTakesInAndGivesOutCosmetics() {
        // Never ticked, so COSMETIC was never set to field_8037 here, yet storing still works.
        class_1799 armor = new class_1799(class_1802.IRON_CHESTPLATE);
        secondaryClick(new class_1735(armor), new class_1799(ModItems.CAPE));
        assertTrue(armor.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.CAPE));

        // Unticked armor with nothing stored gives nothing to an empty hand, and the carried stack
        // stays field_8037.
        secondaryClick(new class_1735(new class_1799(class_1802.IRON_CHESTPLATE)), class_1799.field_8037);
        assertSame(class_1799.field_8037, menu.method_34255());

        // Carried armor that never ticked still pulls pauldrons out of a slot.
        class_1799 carried = new class_1799(class_1802.IRON_CHESTPLATE);
        secondaryClick(new class_1735(new class_1799(ModItems.IRON_PAULDRONS)), carried);
        assertTrue(carried.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.IRON_PAULDRONS));
    }

    @Test
    void tooltipsListTheCosmeticInItsColour() {
        class_1799 cape = new class_1799(ModItems.COVERED_CAPE);
        cape.method_57379(class_9334.field_49644, new class_9282(0x3355AA));
        cape.method_57379(ModItemComponents.PATTERN, 3);
        class_1799 armor = tickedArmor();
        armor.method_57379(ModItemComponents.COSMETIC, cape);
        // method_7950 returns a list whose toString joins the lines. The cosmetic heading is
        // #AAAAAA, and each following line takes the cape's colour 0x3355AA. PATTERN 3 lists as
        // "Creeper Charge".
        assertEquals("[item.minecraft.iron_chestplate, Cosmetic: #AAAAAA, Cape #3355AA, Covered Type #3355AA, Creeper Charge #3355AA]", armor.method_7950(null, player, null).toString());

        armor.method_57379(ModItemComponents.COSMETIC, new class_1799(ModItems.IRON_PAULDRONS));
        // Undyed cosmetics show fixed colours: #ECECEC for iron pauldrons, #282828 for the
        // enderman cape, and #FFFFFF with "Default Type" for a plain cape that has no PATTERN.
        assertEquals("[item.minecraft.iron_chestplate, Cosmetic: #AAAAAA, Pauldrons #ECECEC, Iron Material #ECECEC]", armor.method_7950(null, player, null).toString());
        armor.method_57379(ModItemComponents.COSMETIC, new class_1799(ModItems.ENDERMAN_CAPE));
        assertEquals("[item.minecraft.iron_chestplate, Cosmetic: #AAAAAA, Cape #282828, Enderman Type #282828]", armor.method_7950(null, player, null).toString());
        armor.method_57379(ModItemComponents.COSMETIC, new class_1799(ModItems.CAPE));
        assertEquals("[item.minecraft.iron_chestplate, Cosmetic: #AAAAAA, Cape #FFFFFF, Default Type #FFFFFF]", armor.method_7950(null, player, null).toString());

        // The cape alone shows the same cosmetic lines under its own name; a fresh covered cape
        // without dye or pattern adds no lines.
        assertEquals("[Covered Cape, Cosmetic: #AAAAAA, Cape #3355AA, Covered Type #3355AA, Creeper Charge #3355AA]", cape.method_7950(null, player, null).toString());
        assertEquals("[Covered Cape]", new class_1799(ModItems.COVERED_CAPE).method_7950(null, player, null).toString());
    }
}
