// Stand-in for Minecraft's StatusEffect (intermediary class_1291): only what this mod calls.
package net.minecraft;

public class class_1291 {
    /** Nothing here sorts or draws effects, so the category and colour are not kept. */
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public void method_58614(class_1309 entity, int amplifier, class_1282 source, float amount) {
    }
}
