// Stand-in for Minecraft's Blocks (intermediary class_2246): only the blocks this mod uses.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10382 = new class_2248();
    /**
     * Frosted ice here never melts, unlike Minecraft's.
     */
    public static final class_2248 field_10110 = new class_2248();
}
