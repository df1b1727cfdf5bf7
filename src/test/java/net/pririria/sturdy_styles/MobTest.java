/*
 * Checks mob spawn equipment. A zombie on hard difficulty given 85 wears iron pauldrons as the
 * COSMETIC of its chest armor, with a chest drop chance of 50. A plain class_1308, or a zombie
 * given 1, gets none. A second test pins the roll thresholds that ModItems.getRandomPauldron uses
 * to pick a pauldron tier.
 */
package net.pririria.sturdy_styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;

import org.junit.jupiter.api.Test;

class MobTest {
    static {
        Launcher.start();
    }

    private static class_1799 spawnChest(class_1308 mob) {
        // Calls method_5943 with class_1266(1.0F), then reads the chest slot and requires its item
        // to carry tag field_48296 before any cosmetic check.
        mob.method_5943(new class_1266(1.0F));
        class_1799 chest = mob.method_6118(class_1304.field_6174);
        assertTrue(chest.method_31573(class_3489.field_48296));
        return chest;
    }

    @Test
    void zombieOnHardMayWearPauldronsInItsChestArmor() {
        class_3218 hard = new class_3218(class_1267.field_5807);
        class_1642 zombie = new class_1642(hard, 85);
        class_1799 chest = spawnChest(zombie);
        assertTrue(((class_1799) chest.method_58694(ModItemComponents.COSMETIC)).method_31574(ModItems.IRON_PAULDRONS));
        assertEquals(50F, zombie.dropChances.get(class_1304.field_6174));
        // Only the chest slot changes; the head item has no COSMETIC.
        assertFalse(zombie.method_6118(class_1304.field_6169).method_57826(ModItemComponents.COSMETIC));

        class_1308 plainMob = new class_1308(hard, 85);
        assertNull(spawnChest(plainMob).method_58694(ModItemComponents.COSMETIC));
        assertTrue(plainMob.dropChances.isEmpty());
        class_1642 unlucky = new class_1642(hard, 1);
        assertNull(spawnChest(unlucky).method_58694(ModItemComponents.COSMETIC));
    }

    @Test
    void randomPauldronTiersFollowTheThresholds() {
        // Each threshold is paired with the float just below it (Math.nextDown). A roll equal to a
        // threshold gets the first tier of its pair: 0.6 gives copper and nextDown(0.6) gives
        // iron. Only nextDown(0.002) gives netherite.
        float[] rolls = {0.6F, Math.nextDown(0.6F), 0.3F, Math.nextDown(0.3F), 0.05F, Math.nextDown(0.05F), 0.002F, Math.nextDown(0.002F)};
        class_1792[] tiers = {ModItems.COPPER_PAULDRONS, ModItems.IRON_PAULDRONS, ModItems.IRON_PAULDRONS, ModItems.GOLDEN_PAULDRONS, ModItems.GOLDEN_PAULDRONS,
                ModItems.DIAMOND_PAULDRONS, ModItems.DIAMOND_PAULDRONS, ModItems.NETHERITE_PAULDRONS};
        for (int i = 0; i < rolls.length; i++) {
            // Copied into a local because a lambda may only capture effectively final variables,
            // and i is not one.
            float roll = rolls[i];
            assertTrue(ModItems.getRandomPauldron(() -> roll).method_31574(tiers[i]), "roll " + roll);
        }
    }
}
