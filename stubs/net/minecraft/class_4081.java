// Stand-in for Minecraft's StatusEffectCategory (intermediary class_4081): only what this mod and the
// vanilla effects it names use.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272
}
