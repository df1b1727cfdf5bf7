/*
 * Builds the mod's generated data: one pack receives a model provider, an item tag provider and a
 * recipe provider, each created through its constructor reference.
 */
package net.pririria.sturdy_styles;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.pririria.sturdy_styles.datagen.ModItemTagProvider;
import net.pririria.sturdy_styles.datagen.ModModelProvider;
import net.pririria.sturdy_styles.datagen.ModRecipeProvider;

public class SturdyStylesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All three providers share this single pack, so any further generator must be added to it
		// here.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
