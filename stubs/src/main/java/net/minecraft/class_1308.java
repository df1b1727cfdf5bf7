// Stand-in for Minecraft's Mob: a seeded random source, spawn equipment and drop chances.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1309 {
    private final class_5819 random;
    public final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);

    public class_1308(class_1937 level, long seed) {
        super(level);
        this.random = class_5819.method_43049(seed);
    }

    public class_5819 method_59922() {
        return random;
    }

    public void method_5946(class_1304 slot, float chance) {
        dropChances.put(slot, chance);
    }

    /** The game's finalizeSpawn, as far as equipment goes. */
    public void method_5943(class_1266 difficulty) {
        method_5964(random, difficulty);
    }

    /** The game's populateDefaultEquipmentSlots: rolls whether, how good and how many armor pieces the mob gets. */
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        if (random.method_43057() < 0.15F * difficulty.comp_1282()) {
            int tier = random.method_43057() < 0.5F ? 0 : 1;
            // The game rolls this 0.095 bonus three times, so tiers reach 4; this stub rolls once,
            // so tier stays 0 to 2.
            if (random.method_43057() < 0.095F) tier++;
            float stopChance = method_73183().method_8407() == class_1267.field_5807 ? 0.1F : 0.25F;
            boolean first = true;
            for (class_1304 slot : class_1304.values()) {
                if (!first && random.method_43057() < stopChance) break;
                first = false;
                if (method_6118(slot).method_7960()) {
                    class_1792 item = method_5948(slot, tier);
                    if (item != null) this.method_5673(slot, new class_1799(item));
                }
            }
        }
    }

    /** The game's getEquipmentForSlot; the stand-in has chest armor and one helmet. */
    public static class_1792 method_5948(class_1304 slot, int tier) {
        return switch (slot) {
            case field_6174 -> tier == 0 ? class_1802.LEATHER_CHESTPLATE : class_1802.IRON_CHESTPLATE;
            case field_6169 -> class_1802.IRON_HELMET;
            default -> null;
        };
    }
}
