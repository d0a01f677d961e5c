// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293): only what this mod and the
// stand-in's own ticking call.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    int duration;
    private int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** Nothing is drawn here, so the ambient, particle and icon flags are not kept. */
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles,
                      boolean showIcon) {
        this(type, duration, amplifier);
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    /** Takes the other's values when its amplifier is higher, or equal with a longer duration. */
    public boolean method_5590(class_1293 other) {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        return false;
    }

    public void method_58621(class_1309 entity, class_1282 source, float amount) {
        type.comp_349().method_58614(entity, amplifier, source, amount);
    }
}
