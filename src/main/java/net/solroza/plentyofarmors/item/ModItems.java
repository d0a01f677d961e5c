/*
 * Registers nine four-piece armor sets in the item registry. registerModItems names each set with
 * its material holder and one or two constructor references; registerArmorSet expands a set into
 * four registerArmorPiece calls, one per piece type; and registerArmorPiece builds the item
 * through the ArmorFactory, with settings whose max damage depends on the type. Reading a
 * ModArmorMaterials field loads that class first, so every material is registered before an item
 * uses it.
 */
package net.solroza.plentyofarmors.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.solroza.plentyofarmors.PlentyOfArmors;
import net.solroza.plentyofarmors.item.custom.ModArmorAmethyst;
import net.solroza.plentyofarmors.item.custom.ModArmorBrick;
import net.solroza.plentyofarmors.item.custom.ModArmorCactus;
import net.solroza.plentyofarmors.item.custom.ModArmorCrimson;
import net.solroza.plentyofarmors.item.custom.ModArmorEmerald;
import net.solroza.plentyofarmors.item.custom.ModArmorEnder;
import net.solroza.plentyofarmors.item.custom.ModArmorEnderNetherite1;
import net.solroza.plentyofarmors.item.custom.ModArmorEnderNetherite2;
import net.solroza.plentyofarmors.item.custom.ModArmorFrozenDiamond;
import net.solroza.plentyofarmors.item.custom.ModArmorHardenedIce;

/**
 * Registers the helmet, chestplate, leggings and boots of each armor set as plentyofarmors:<set>_<piece>.
 */
public class ModItems {
    /**
     * Durability is the piece type's base value times this: helmet 11*25 = 275, chestplate 16*25 =
     * 400, leggings 15*25 = 375, boots 13*25 = 325.
     */
    public static final int durabilityMultiplier = 25;

    /**
     * Called by the entrypoint after the effects are registered; one call registers 36 items, 9
     * sets of 4 pieces.
     */
    public static void registerModItems() {
        registerArmorSet("amethyst", ModArmorMaterials.AMETHYST, ModArmorAmethyst::new, ModArmorAmethyst::new);
        registerArmorSet("brick", ModArmorMaterials.BRICK, ModArmorBrick::new, ModArmorBrick::new);
        registerArmorSet("cactus", ModArmorMaterials.CACTUS, ModArmorCactus::new, ModArmorCactus::new);
        registerArmorSet("crimson", ModArmorMaterials.CRIMSON, ModArmorCrimson::new, ModArmorCrimson::new);
        registerArmorSet("emerald", ModArmorMaterials.EMERALD, ModArmorEmerald::new, ModArmorEmerald::new);
        registerArmorSet("ender", ModArmorMaterials.HEART_OF_THE_END, ModArmorEnder::new, ModArmorEnder::new);
        // The only set split across two classes: helmet and chestplate come from
        // ModArmorEnderNetherite1, leggings and boots from ModArmorEnderNetherite2.
        registerArmorSet("ender_netherite", ModArmorMaterials.ENDER_NETHERITE, ModArmorEnderNetherite1::new,
                ModArmorEnderNetherite2::new);
        registerArmorSet("frozen_diamond", ModArmorMaterials.FROZEN_DIAMOND, ModArmorFrozenDiamond::new,
                ModArmorFrozenDiamond::new);
        registerArmorSet("hardened_ice", ModArmorMaterials.HARDENED_ICE_SHARD, ModArmorHardenedIce::new,
                ModArmorHardenedIce::new);
    }

    /** Helmet and chestplate are made by upper, leggings and boots by lower. */
    private static void registerArmorSet(String name, class_6880<class_1741> material, ArmorFactory upper,
                                         ArmorFactory lower) {
        registerArmorPiece(name + "_helmet", upper, material, class_1738.class_8051.field_41934);
        registerArmorPiece(name + "_chestplate", upper, material, class_1738.class_8051.field_41935);
        registerArmorPiece(name + "_leggings", lower, material, class_1738.class_8051.field_41936);
        registerArmorPiece(name + "_boots", lower, material, class_1738.class_8051.field_41937);
    }

    private static void registerArmorPiece(String name, ArmorFactory factory, class_6880<class_1741> material,
                                           class_1738.class_8051 type) {
        // Example: emerald with field_41937 gives plentyofarmors:emerald_boots, and the settings
        // carry max damage 13*25 = 325 into the factory.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(PlentyOfArmors.MOD_ID, name),
                factory.create(material, type,
                        new class_1792.class_1793().method_7895(type.method_56690(durabilityMultiplier))));
    }

    /**
     * Has the (material, type, settings) shape of each custom armor constructor, so
     * ModArmorAmethyst::new and the others fit it.
     */
    private interface ArmorFactory {
        class_1738 create(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings);
    }
}
