// Stand-in for Minecraft's Item (intermediary class_1792): only what this mod calls.
package net.minecraft;

public class class_1792 {
    /**
     * The settings are ignored entirely, unlike Minecraft's Item.
     */
    public class_1792(class_1792.class_1793 settings) {
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    /** Items do not wear out here, so the max damage is not kept. */
    public static class class_1793 {
        public class_1793 method_7895(int maxDamage) {
            return this;
        }
    }
}
