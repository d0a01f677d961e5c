/*
 * Armor item that keeps the effect mapped to ModArmorMaterials.EMERALD on a player wearing all
 * four armor pieces of that material. It acts only when method_7888 receives a class_1657 and
 * world.method_8608() is false. The call path is method_7888, then hasFullSuitOfArmorOn, then
 * evaluateArmorEffects, which checks each map entry with hasCorrectArmorOn and calls
 * addStatusEffectForMaterial. That method adds the effect when it is missing and re-adds it once
 * its remaining duration is low. All checks read the player's current slots and effects on each
 * call.
 */
package net.solroza.plentyofarmors.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.solroza.plentyofarmors.item.ModArmorMaterials;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_6880;

public class ModArmorEmerald extends class_1738 {
    /**
     * Shared by the map entry and the refresh. Starting at 400 keeps a new effect above the 221
     * test, so it is not re-added at once.
     */
    public static final int effectDuration = 400;
    /**
     * Level 0, shared by both add paths and the map entry.
     */
    public static final int amplifier = 0;
    // Mappa del materiale con l'effetto di stato corrispondente
    private static final Map<class_6880<class_1741>, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_6880<class_1741>, class_1293>()

                    .put(ModArmorMaterials.EMERALD, new class_1293(class_1294.field_18980, effectDuration, amplifier))

                    // Aggiungi qui altre coppie materiale-effetto di stato
                    .build();

    public ModArmorEmerald(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 settings) {
        // Pass-through to class_1738. The effect logic matches worn pieces against the EMERALD map
        // key instead.
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // No effect work when method_8608 is true. The super call follows in every case.
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                // Empty slots end the routine before any cast is tried.
                if (hasFullSuitOfArmorOn(player)) {
                    evaluateArmorEffects(player);
                }
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    private void evaluateArmorEffects(class_1657 player) {
        // The map has one EMERALD entry, so the body runs once per call. hasCorrectArmorOn gates
        // the add.
        for (Map.Entry<class_6880<class_1741>, class_1293> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            class_6880<class_1741> mapArmorMaterial = entry.getKey();
            class_1293 mapStatusEffect = entry.getValue();

            if(hasCorrectArmorOn(mapArmorMaterial, player)) {

                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(class_1657 player, class_6880<class_1741> mapArmorMaterial, class_1293 mapStatusEffect) {
        // Trace: if the effect is missing, it is added at 400 and 0 from the entry. A stored 400
        // skips the refresh; a stored 220 is replaced by 400.
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());
        if (hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            player.method_6092(new class_1293(
                    mapStatusEffect.method_5579(),
                    mapStatusEffect.method_5584(),
                    mapStatusEffect.method_5578(),
                    false,
                    false,
                    false));
        }
        // The threshold is 221, so the effect is re-applied at 220 ticks or
        // less. The refresh uses this class's effectDuration and amplifier, not the values in the
        // map entry.
        if(player.method_6088().containsKey(mapStatusEffect.method_5579())) {
            // Rinnova l'effetto quando la durata residua scende sotto 221 tick
            if (player.method_6088().get(mapStatusEffect.method_5579()).method_5584() < 221) {
                player.method_6092(new class_1293(
                        mapStatusEffect.method_5579(),
                        effectDuration,
                        amplifier,
                        false,
                        false,
                        false));
            }
        }
    }

    /**
     * Slots 0 to 3 are boots, leggings, breastplate and helmet in that order. True only when none
     * reports true from method_7960.
     */
    private boolean hasFullSuitOfArmorOn(class_1657 player) {
        class_1799 boots = player.method_31548().method_7372(0);
        class_1799 leggings = player.method_31548().method_7372(1);
        class_1799 breastplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);

        return !helmet.method_7960() && !breastplate.method_7960()
                && !leggings.method_7960() && !boots.method_7960();
    }

    /**
     * False on the first slot whose item fails the class_1738 cast or whose method_7686 throws.
     * Otherwise true.
     */
    private boolean doesArmorHaveMaterial(class_6880<class_1741> material, class_1657 player) {
        for (int i = 0; i < 4; i++) {
            try {
                // Accedi all'inventario del giocatore e quindi all'ItemStack
                class_1799 itemStack = player.method_31548().method_7372(i);
                // Accedi all'ArmorItem associato all'ItemStack
                class_1738 armorItem = (class_1738) itemStack.method_7909();
                // Ottieni il materiale dell'ArmorItem
                armorItem.method_7686();

            } catch (Exception exception) {
                return false; // Se c'è un'eccezione, il pezzo non è un'armatura
            }
        }
        return true; // Se nessuna eccezione sollevata, tutti i pezzi sono armature
    }
    private boolean hasCorrectArmorOn(class_6880<class_1741> material, class_1657 player) {
        // Must come first so the unchecked casts below never see a non-class_1738 item.
        if(!doesArmorHaveMaterial(material, player)) return false;

        class_1738 boots = ((class_1738)player.method_31548().method_7372(0).method_7909());
        class_1738 leggings = ((class_1738)player.method_31548().method_7372(1).method_7909());
        class_1738 breastplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());

        // All four pieces must return the exact map-key object from method_7686.
        return helmet.method_7686() == material && breastplate.method_7686() == material
                && leggings.method_7686() == material && boots.method_7686() == material;
    }
}
