/*
 * Registers nine armor materials in the armor-material registry, each built by one helper from
 * identical values and named by its id, which also names its single texture layer. The fields run
 * their registrations when the class first loads, which ModItems triggers by reading them.
 */
package net.solroza.plentyofarmors.item;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.solroza.plentyofarmors.PlentyOfArmors;

/**
 * The armor materials, registered as plentyofarmors:<name>. All share one set of stats.
 */
public class ModArmorMaterials {
    public static final class_6880<class_1741> AMETHYST = registerArmorMaterial("amethyst");
    public static final class_6880<class_1741> BRICK = registerArmorMaterial("brick");
    public static final class_6880<class_1741> CACTUS = registerArmorMaterial("cactus");
    public static final class_6880<class_1741> CRIMSON = registerArmorMaterial("crimson");
    public static final class_6880<class_1741> EMERALD = registerArmorMaterial("emerald");
    /**
     * Its armor items are registered by ModItems under the ender prefix, so material and item ids
     * differ here, as they do for hardened_ice_shard and hardened_ice.
     */
    public static final class_6880<class_1741> HEART_OF_THE_END = registerArmorMaterial("heart_of_the_end");
    public static final class_6880<class_1741> ENDER_NETHERITE = registerArmorMaterial("ender_netherite");
    public static final class_6880<class_1741> FROZEN_DIAMOND = registerArmorMaterial("frozen_diamond");
    public static final class_6880<class_1741> HARDENED_ICE_SHARD = registerArmorMaterial("hardened_ice_shard");

    /**
     * Each call builds a new material object, so sets with equal stats still get separate registry
     * entries.
     */
    private static class_6880<class_1741> registerArmorMaterial(String name) {
        class_2960 id = class_2960.method_60655(PlentyOfArmors.MOD_ID, name);
        // Defense per piece: helmet 2, chestplate 6, leggings 5, boots 2, 15 in all, with
        // enchantability 15 and zero toughness and knockback resistance.
        return class_2378.method_47985(class_7923.field_48976, id, new class_1741(
                Map.of(class_1738.class_8051.field_41937, 2, class_1738.class_8051.field_41936, 5,
                        class_1738.class_8051.field_41935, 6, class_1738.class_8051.field_41934, 2),
                15, class_3417.field_14883, () -> class_1856.field_9017, List.of(new class_1741.class_9196(id)),
                0.0F, 0.0F));
    }
}
