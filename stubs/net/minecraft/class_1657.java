// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): only what this mod and the example
// call. Each tick ticks the inventory, then the status effects.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public void method_5773() {
        // Minecraft ticks status effects before the inventory, the reverse of here.
        inventory.method_7381();
        super.method_5773();
    }
}
