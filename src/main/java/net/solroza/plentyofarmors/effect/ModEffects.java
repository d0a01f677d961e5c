/*
 * Registers the mod's two custom status effects in the status-effect registry through static field
 * initializers, and keeps the returned registry entries that other code and the tests use to name
 * them.
 */
package net.solroza.plentyofarmors.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.solroza.plentyofarmors.PlentyOfArmors;

public class ModEffects {
    public static final class_6880<class_1291> THORNS =
            registerStatusEffect("thorns", new ThornsEffect(class_4081.field_18271, 0x5B8731));
    public static final class_6880<class_1291> FROST_WALKER =
            registerStatusEffect("frost_walker", new FrostWalkerEffect(class_4081.field_18271, 0x9FD4F5));

    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        // Returns the registry entry rather than the effect itself, because effect instances and
        // the players' effect maps are keyed by entry.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(PlentyOfArmors.MOD_ID, name),
                statusEffect);
    }

    // Loading this class runs the registrations above.
    public static void registerEffects() {
    }
}
