// Stand-in for Minecraft's SoundEvent (intermediary class_3414): nothing is played here, so it holds
// nothing but its registry entry's id.
package net.minecraft;

public class class_3414 {
}
