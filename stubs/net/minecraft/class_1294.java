// Stand-in for Minecraft's StatusEffects (intermediary class_1294): the vanilla effects this mod names,
// registered as minecraft:<name>.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271, 0x7CC0E8);
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272, 0x5A6C81);
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_18271, 0xE49A3A);
    public static final class_6880<class_1291> field_5926 = register("luck", class_4081.field_18271, 0x339900);
    /**
     * These are plain effects with no attribute modifiers, so unlike Minecraft, speed or slowness
     * change nothing here.
     */
    public static final class_6880<class_1291> field_18980 = register("hero_of_the_village", class_4081.field_18271, 0x44FF44);

    private static class_6880<class_1291> register(String name, class_4081 category, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name),
                new class_1291(category, color));
    }
}
