// Stand-in for Minecraft's LivingEntity (intermediary class_1309): only what this mod and the example
// call: health, damage and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private float health = 20.0F;

    public class_1309(class_1937 world) {
        super(world);
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return activeStatusEffects.containsKey(effect);
    }

    public Map<class_6880<class_1291>, class_1293> method_6088() {
        return activeStatusEffects;
    }

    /** Adds the effect, or upgrades the one of the same type already present. */
    public boolean method_6092(class_1293 effect) {
        class_1293 present = activeStatusEffects.get(effect.method_5579());
        if (present == null) {
            activeStatusEffects.put(effect.method_5579(), effect);
            return true;
        }
        return present.method_5590(effect);
    }

    /** Applies each effect that asks for it this tick, counts its duration down and removes it at 0. */
    public void method_6050() {
        for (class_1293 effect : new ArrayList<>(activeStatusEffects.values())) {
            class_1291 type = effect.method_5579().comp_349();
            if (type.method_5552(effect.duration, effect.method_5578())) {
                // The return value is ignored; Minecraft removes the effect when this returns
                // false.
                type.method_5572(this, effect.method_5578());
            }
            if (--effect.duration <= 0) {
                activeStatusEffects.remove(effect.method_5579());
            }
        }
    }

    public float method_6032() {
        return health;
    }

    public boolean method_5643(class_1282 source, float amount) {
        // The full amount is subtracted, with no armor, invulnerability time or death, unlike
        // Minecraft, and health can go below zero.
        health -= amount;
        for (class_1293 effect : new ArrayList<>(activeStatusEffects.values())) {
            effect.method_58621(this, source, amount);
        }
        return true;
    }

    public void method_5773() {
        method_6050();
    }
}
