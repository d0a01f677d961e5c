// Stand-in for Minecraft's Entity (intermediary class_1297): only what this mod and the example call.
// An entity stands at the origin of its world.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private final class_2338 blockPos = new class_2338(0, 0, 0);

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return blockPos;
    }

    /**
     * A fresh factory on each call; Minecraft returns the world's.
     */
    public class_8109 method_48923() {
        return new class_8109();
    }
}
