/*
 * Fabric main entrypoint: onInitialize registers the mod's status effects, then its armor
 * materials and items, all under the namespace held in MOD_ID.
 */
package net.solroza.plentyofarmors;

import net.fabricmc.api.ModInitializer;
import net.solroza.plentyofarmors.effect.ModEffects;
import net.solroza.plentyofarmors.item.ModItems;

public class PlentyOfArmors implements ModInitializer {
    public static final String MOD_ID = "plentyofarmors";

    @Override
    public void onInitialize() {
        ModEffects.registerEffects();
        ModItems.registerModItems();
    }
}
