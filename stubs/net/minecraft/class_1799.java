// Stand-in for Minecraft's ItemStack (intermediary class_1799): only what this mod and the example
// call. A stack of air is empty.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * With no count kept, only air counts as empty, unlike Minecraft.
     */
    public boolean method_7960() {
        return item == class_1802.field_8162;
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        item.method_7888(this, world, entity, slot, selected);
    }
}
