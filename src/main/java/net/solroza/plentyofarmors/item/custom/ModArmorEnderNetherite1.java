/*
 * Applies the status effect built from class_1294.field_5904 at amplifier 1 to a class_1657 whose
 * four method_7372 stacks, indices 0 to 3, are all class_1738 items of the ENDER_NETHERITE
 * material. It keys on the same material as ModArmorEnderNetherite2 but grants a different effect.
 * Each call to method_7888 on a world whose method_8608() is false goes to hasFullSuitOfArmorOn,
 * then to evaluateArmorEffects over the one-entry map. hasCorrectArmorOn then checks the material
 * after doesArmorHaveMaterial has vetted its casts, and addStatusEffectForMaterial adds or renews
 * the effect. Only the static map and constants are shared state.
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

public class ModArmorEnderNetherite1 extends class_1738 {

    /**
     * Feeds both the map entry, which the first grant copies, and the renewal. A value below the
     * fixed 221 cutoff would renew on every call.
     */
    public static final int effectDuration = 400;
    /**
     * Level 1 is used by both the first grant, through the map entry, and the renewal.
     */
    public static final int amplifier = 1;
    /**
     * Holds one entry, created once at class load. Its key must be the same instance the worn
     * items return from method_7686, because hasCorrectArmorOn uses ==.
     */
    private static final Map<class_6880<class_1741>, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_6880<class_1741>, class_1293>().put(ModArmorMaterials.ENDER_NETHERITE,
                    new class_1293(class_1294.field_5904, effectDuration, amplifier)).build();

    public ModArmorEnderNetherite1(class_6880<class_1741> material, class_1738.class_8051 slot,
                                   class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    /**
     * Effect handling runs before super, and super runs on every call regardless of the outcome.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Skips to super for entities that are not class_1657 and for worlds where method_8608()
        // returns true.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if(hasFullSuitOfArmorOn(player)) {
                evaluateArmorEffects(player);
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    private void evaluateArmorEffects(class_1657 player) {
        // ImmutableMap keeps insertion order; with a single entry this loop makes one pass.
        for(Map.Entry<class_6880<class_1741>, class_1293> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            class_6880<class_1741> mapArmorMaterial = entry.getKey();
            class_1293 mapStatusEffect = entry.getValue();

            if(hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(class_1657 player, class_6880<class_1741> mapArmorMaterial,
                                            class_1293 mapStatusEffect) {
        // Captured before any add; the renewal check reads method_6088 afresh instead of this
        // flag.
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());

        // Never overwrites an existing entry. It rebuilds the instance from the map entry's
        // method_5579, method_5584 and method_5578 with three false flags, passing 400 at level 1,
        // which is above the 221 cutoff.
        if(hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            player.method_6092(new class_1293(mapStatusEffect.method_5579(), mapStatusEffect.method_5584(),
                    mapStatusEffect.method_5578(), false, false, false));
        }

        // Refresh the effect once its remaining duration drops below the threshold
        if(player.method_6088().containsKey(mapStatusEffect.method_5579()) &&
                player.method_6088().get(mapStatusEffect.method_5579()).method_5584() < 221) {
            // The threshold is 221. Any remaining value from 0 to 220 is reset to 400
            // at amplifier 1.
            player.method_6092(new class_1293(mapStatusEffect.method_5579(), effectDuration, amplifier, false,
                    false, false));
        }
    }

    /**
     * A non-empty test only; what the items are and their material are left to hasCorrectArmorOn.
     */
    private boolean hasFullSuitOfArmorOn(class_1657 player) {
        class_1799 boots = player.method_31548().method_7372(0);
        class_1799 leggings = player.method_31548().method_7372(1);
        class_1799 breastplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);

        return !helmet.method_7960() && !breastplate.method_7960()
                && !leggings.method_7960() && !boots.method_7960();
    }

    // True only if every armor slot holds an armor item; the cast fails otherwise
    private boolean doesArmorHaveMaterial(class_6880<class_1741> material, class_1657 player) {
        // Scans the same four indices that hasCorrectArmorOn casts, so true guarantees those casts
        // succeed.
        for (int i = 0; i < 4; i++) {
            try {
                ((class_1738)player.method_31548().method_7372(i).method_7909()).method_7686();
            } catch (Exception e) {
                // The first failing index ends the scan; a bad item at index 0 means only one try.
                return false;
            }
        }

        return true;
    }

    private boolean hasCorrectArmorOn(class_6880<class_1741> material, class_1657 player) {
        // The guard must precede the casts, or a non-class_1738 item would throw
        // ClassCastException out of method_7888.
        if(!doesArmorHaveMaterial(material, player)) { return false; }

        class_1738 boots = ((class_1738)player.method_31548().method_7372(0).method_7909());
        class_1738 leggings = ((class_1738)player.method_31548().method_7372(1).method_7909());
        class_1738 breastplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());


        // Reference equality: every piece's method_7686 must return exactly the ENDER_NETHERITE
        // holder used as the map key.
        return (helmet.method_7686() == material && breastplate.method_7686() == material
                && leggings.method_7686() == material && boots.method_7686() == material);
    }
}
