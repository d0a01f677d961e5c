// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): only what this mod and the
// example call. Slots 0-35 main, 36-39 armor (boots, leggings, chestplate, helmet), 40 off hand.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1661 {
    private final class_1657 player;
    private final class_1799[] main = new class_1799[36];
    private final class_1799[] armor = new class_1799[4];
    private final class_1799[] offHand = new class_1799[1];

    public class_1661(class_1657 player) {
        this.player = player;
        for (class_1799[] list : List.of(main, armor, offHand)) {
            Arrays.fill(list, class_1799.field_8037);
        }
    }

    public class_1799 method_7372(int slot) {
        return armor[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        if (slot < main.length) {
            main[slot] = stack;
        } else if (slot < main.length + armor.length) {
            armor[slot - main.length] = stack;
        } else {
            offHand[slot - main.length - armor.length] = stack;
        }
    }

    /** The first hotbar slot is the selected one. */
    public void method_7381() {
        for (class_1799[] list : List.of(main, armor, offHand)) {
            for (int i = 0; i < list.length; i++) {
                if (!list[i].method_7960()) {
                    // Selection is fixed at main slot 0, where Minecraft uses the player's chosen
                    // hotbar slot.
                    list[i].method_7917(player.method_37908(), player, i, list == main && i == 0);
                }
            }
        }
    }
}
