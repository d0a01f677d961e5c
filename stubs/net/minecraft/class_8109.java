// Stand-in for Minecraft's DamageSources (intermediary class_8109): only what this mod and the example
// call.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282(attacker);
    }

    public class_1282 method_48818(class_1297 attacker) {
        return new class_1282(attacker);
    }
}
