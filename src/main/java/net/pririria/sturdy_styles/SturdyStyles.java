/*
 * Sets up the mod at load time. It runs the init methods of ModItems, ModItemComponents and
 * ModRecipes, then adds cauldron behavior for the three dyeable capes. Each of these capes maps to
 * dyedItemInteraction, which removes the dye component from a dyed cape used on the cauldron,
 * records a stat and updates the cauldron. The handler depends on the item tag built by
 * ModItemTagProvider: a cape outside that tag is turned away even if it carries dye.
 */
package net.pririria.sturdy_styles;

import net.fabricmc.api.ModInitializer;
import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;
import net.pririria.sturdy_styles.registry.ModRecipes;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SturdyStyles implements ModInitializer {
  // This logger is used to write text to the console and the log file.
	public static final String MOD_ID = "sturdy_styles";
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
	public void onInitialize() {
        // ModItems.init runs before the puts below, which use the ModItems cape fields as their
        // keys.
        ModItems.init();
        ModItemComponents.init();
		ModRecipes.init();
        // Each put adds an entry to the shared behavior map in class_5620.field_27776. A put for
        // an item already in that map replaces its earlier behavior.
        class_5620.field_27776.comp_1982().put(ModItems.CAPE, SturdyStyles::dyedItemInteraction);
        class_5620.field_27776.comp_1982().put(ModItems.COVERED_CAPE, SturdyStyles::dyedItemInteraction);
        class_5620.field_27776.comp_1982().put(ModItems.GILDED_CAPE, SturdyStyles::dyedItemInteraction);
	}

    // Washes the dye off a cape in a water cauldron.
    private static class_1269 dyedItemInteraction(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 itemStack) {
        // Both guards return field_52423 instead of the handled result, so a stack outside the
        // tag, or one with no dye component, is left unchanged.
        if (!itemStack.method_31573(class_3489.field_48803)) {
            return class_1269.field_52423;
        }

        if (!itemStack.method_57826(class_9334.field_49644)) {
            return class_1269.field_52423;
        }

        // The component removal, stat and cauldron update happen only where method_8608 is false.
        // field_5812 is returned on both sides, so each agrees the use was handled.
        if (!world.method_8608()) {
            itemStack.method_57381(class_9334.field_49644);
            player.method_7281(class_3468.field_15382);
            class_5556.method_31650(state, world, pos);
        }

        return class_1269.field_5812;
    }
}
