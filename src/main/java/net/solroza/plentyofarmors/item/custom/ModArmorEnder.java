/*
 * Applies the status effect built from class_1294.field_5904 to a class_1657 whose four
 * method_7372 stacks, indices 0 to 3, are all class_1738 items of the HEART_OF_THE_END material.
 * The check runs whenever method_7888 is called on a world whose method_8608() is false. Control
 * goes from method_7888 to hasFullSuitOfArmorOn, then to evaluateArmorEffects over the one-entry
 * map. From there it goes to hasCorrectArmorOn, which trusts its casts only after
 * doesArmorHaveMaterial passes, and ends in addStatusEffectForMaterial, which adds or renews the
 * effect. No per-instance state is kept; the static map and constants are shared.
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

public class ModArmorEnder extends class_1738 {

    /**
     * Used twice: it is baked into the map entry that the first grant copies, and the renewal
     * passes it directly. Because the 221 cutoff is fixed, setting this below 221 would make the
     * renewal fire on every call.
     */
    public static final int effectDuration = 400;
    /**
     * Goes to the map entry's constructor and to the renewal, so both grants use level 0.
     */
    public static final int amplifier = 0;
    /**
     * Holds one entry, built once at class load. hasCorrectArmorOn compares the key holder by
     * reference, and the first grant copies the value's three fields.
     */
    private static final Map<class_6880<class_1741>, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_6880<class_1741>, class_1293>().put(ModArmorMaterials.HEART_OF_THE_END,
                    new class_1293(class_1294.field_5904, effectDuration, amplifier)).build();

    public ModArmorEnder(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    /**
     * The effect logic runs first, and super is called afterwards on every call, whether or not an
     * effect was applied.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The pattern match both filters and binds player. Any other entity, or a world where
        // method_8608() is true, goes straight to super.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if(hasFullSuitOfArmorOn(player)) {
                evaluateArmorEffects(player);
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    private void evaluateArmorEffects(class_1657 player) {
        // ImmutableMap iterates in insertion order. With one entry, this loop runs once per call.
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
        // This is read before any add. The renewal below re-reads method_6088 rather than reusing
        // this flag.
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());

        // An existing entry is never replaced here. This copies method_5579, method_5584 and
        // method_5578 from the map entry and sets three false flags. The 400 it passes is above
        // 221, so it does not by itself satisfy the renewal test.
        if(hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            player.method_6092(new class_1293(mapStatusEffect.method_5579(), mapStatusEffect.method_5584(),
                    mapStatusEffect.method_5578(), false, false, false));
        }

        // Refresh the effect once its remaining duration drops below the threshold
        if(player.method_6088().containsKey(mapStatusEffect.method_5579()) &&
                player.method_6088().get(mapStatusEffect.method_5579()).method_5584() < 221) {
            // The threshold is 221, so a remaining value of 220 is replaced with a
            // fresh 400.
            player.method_6092(new class_1293(mapStatusEffect.method_5579(), effectDuration, amplifier, false,
                    false, false));
        }
    }

    /**
     * Only tests that the four stacks are non-empty; any item passes here. Type and material are
     * checked later by hasCorrectArmorOn.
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
        // Covers the same indices 0 to 3 that hasCorrectArmorOn casts next, so a true result means
        // none of those four casts can fail.
        for (int i = 0; i < 4; i++) {
            try {
                ((class_1738)player.method_31548().method_7372(i).method_7909()).method_7686();
            } catch (Exception e) {
                // Stops at the first failure. For example, a non-class_1738 item at index 1 ends
                // the loop after two tries.
                return false;
            }
        }

        return true;
    }

    private boolean hasCorrectArmorOn(class_6880<class_1741> material, class_1657 player) {
        // This must come first: a non-class_1738 item in any of the four stacks would make the
        // casts below throw ClassCastException out of method_7888.
        if(!doesArmorHaveMaterial(material, player)) { return false; }

        class_1738 boots = ((class_1738)player.method_31548().method_7372(0).method_7909());
        class_1738 leggings = ((class_1738)player.method_31548().method_7372(1).method_7909());
        class_1738 breastplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());


        // == compares references, so each method_7686 result must be the very holder stored as the
        // map key. An equal but distinct holder yields false.
        return (helmet.method_7686() == material && breastplate.method_7686() == material
                && leggings.method_7686() == material && boots.method_7686() == material);
    }
}
