/*
 * A status effect that freezes water around its holder. method_5552 returns true for every
 * duration and amplifier, so the tick hook method_5572 runs each tick, and that hook scans one
 * flat square layer directly under the holder's block.
 */
package net.solroza.plentyofarmors.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_4081;

/**
 * Every tick, turns into frosted ice the water with air above it in the layer under the wearer's feet,
 * within 3 + amplifier blocks along x and z.
 */
public class FrostWalkerEffect extends class_1291 {
    public FrostWalkerEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();
        class_2338 below = entity.method_24515().method_10074();
        // Amplifier 0 gives reach 3, a 7 by 7 square of 49 positions; amplifier 2 gives reach 5,
        // an 11 by 11 square of 121.
        int reach = 3 + amplifier;
        for (class_2338 pos : class_2338.method_10097(below.method_10069(-reach, 0, -reach), below.method_10069(reach, 0, reach))) {
            // Both corners of the range are included, and a position already frozen is no longer
            // water, so it is left alone.
            if (world.method_8320(pos).method_27852(class_2246.field_10382) && world.method_8320(pos.method_10084()).method_26215()) {
                world.method_8501(pos, class_2246.field_10110.method_9564());
            }
        }
        // Returning true keeps the effect on its holder after this tick.
        return true;
    }
}
