/*
 * Overrides only the damage hook method_58614, which runs when the holder is hurt; it reads the
 * attacker from the incoming source and hits it back through the holder's own damage sources.
 */
package net.solroza.plentyofarmors.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

/**
 * Hurts a living attacker of the wearer by 1 + amplifier through the wearer's thorns damage source.
 */
public class ThornsEffect extends class_1291 {
    public ThornsEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_58614(class_1309 entity, int amplifier, class_1282 source, float amount) {
        // A source with no attacker, or a non-living one, does nothing; the amount of the hit is
        // never used.
        if (source.method_5529() instanceof class_1309 attacker) {
            attacker.method_5643(entity.method_48923().method_48818(entity), 1 + amplifier);
        }
    }
}
