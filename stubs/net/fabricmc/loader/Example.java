// Stand-in for the Fabric loader and the game's server, for trying the mod: starts the mod's main
// entrypoint from fabric.mod.json, dresses a player in a server world, ticks it over a pool of water,
// lets a second player hit it, and prints what came of it.
package net.fabricmc.loader;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Example {
    public static void main(String[] args) throws Exception {
        if (args.length != 1 && args.length != 4) {
            System.out.println("usage: <set> | <helmet> <chestplate> <leggings> <boots> (item ids, - for an empty slot)");
            return;
        }
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        // Only the first string in the "main" array is read, and an entrypoint written as an
        // object is not matched; the Fabric loader reads fabric.mod.json as JSON and starts every
        // main entrypoint, including object entries that name a language adapter.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        if (!id.find() || !main.find()) {
            throw new IllegalStateException("fabric.mod.json names no mod id or main entrypoint");
        }
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();

        class_1937 world = new class_1937(false);
        class_1657 wearer = new class_1657(world);
        String[] pieces = args.length == 4 ? args
                : new String[] {args[0] + "_helmet", args[0] + "_chestplate", args[0] + "_leggings", args[0] + "_boots"};
        for (int i = 0; i < 4; i++) {
            class_1792 item = pieces[i].equals("-") ? class_1802.field_8162
                    : class_7923.field_41178.method_10223(class_2960.method_60655(id.group(1), pieces[i]));
            if (item == class_1802.field_8162 && !pieces[i].equals("-")) {
                System.out.println(args[args.length == 4 ? i : 0] + " is no armor set or item");
                return;
            }
            wearer.method_31548().method_5447(39 - i, new class_1799(item));
        }

        class_2338 below = wearer.method_24515().method_10074();
        Iterable<class_2338> pool = class_2338.method_10097(below.method_10069(-7, 0, -7), below.method_10069(7, 0, 7));
        for (class_2338 pos : pool) {
            world.method_8501(pos, class_2246.field_10382.method_9564());
        }
        for (int tick = 0; tick < 300; tick++) {
            wearer.method_5773();
        }
        if (wearer.method_6088().isEmpty()) {
            System.out.println("no active effect");
        }
        wearer.method_6088().forEach((type, effect) -> System.out.println(type.method_55840() + " amplifier "
                + effect.method_5578() + ", " + effect.method_5584() + " ticks left"));

        int frozen = 0;
        for (class_2338 pos : pool) {
            frozen += world.method_8320(pos).method_27852(class_2246.field_10110) ? 1 : 0;
        }
        System.out.println(frozen + " of 225 pool blocks frozen");

        class_1657 attacker = new class_1657(world);
        wearer.method_5643(attacker.method_48923().method_48802(attacker), 2.0F);
        System.out.println("wearer hit for 2: wearer health " + wearer.method_6032() + ", attacker health "
                + attacker.method_6032());
    }
}
