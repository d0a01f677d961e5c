// Stand-in for Minecraft's SoundEvents (intermediary class_3417): only the sound this mod uses.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14883 =
            new class_6880.class_6883<>(class_2960.method_60655("minecraft", "item.armor.equip_generic"), new class_3414());
}
