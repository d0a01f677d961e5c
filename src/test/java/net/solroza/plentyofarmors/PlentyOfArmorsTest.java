/*
 * JUnit tests that start the mod once, then dress a player in each armor set listed in
 * SET_EFFECTS, tick it and inspect the result. They check the exact effects and amplifiers of a
 * full set, when those effects are renewed, that incomplete or mixed sets and client worlds give
 * none, that cactus thorns hurt an attacker, and how far frost walker freezes water.
 */
package net.solroza.plentyofarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.solroza.plentyofarmors.effect.ModEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlentyOfArmorsTest {
    /**
     * Expected effect and amplifier per set, amplifier 0 being level I; every test loops over
     * these keys, and ender_netherite is the only set with two effects.
     */
    private static final Map<String, Map<class_6880<class_1291>, Integer>> SET_EFFECTS = Map.of(
            "amethyst", Map.of(class_1294.field_5926, 1),
            "brick", Map.of(class_1294.field_5909, 0),
            "cactus", Map.of(ModEffects.THORNS, 0),
            "crimson", Map.of(class_1294.field_5918, 0),
            "emerald", Map.of(class_1294.field_18980, 0),
            "ender", Map.of(class_1294.field_5904, 0),
            "ender_netherite", Map.of(class_1294.field_5904, 1, class_1294.field_5918, 0),
            "frozen_diamond", Map.of(ModEffects.FROST_WALKER, 2),
            "hardened_ice", Map.of(ModEffects.FROST_WALKER, 1));

    /**
     * Runs once for the class: registration happens in static initializers, and stack() needs the
     * items already in the registry.
     */
    @BeforeAll
    static void startMod() {
        new PlentyOfArmors().onInitialize();
    }

    private static class_1799 stack(String id) {
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655(PlentyOfArmors.MOD_ID, id)));
    }

    /** A player in the world wearing helmet, chestplate, leggings and boots, ticked the given number of times. */
    private static class_1657 wear(class_1937 world, int ticks, class_1799... pieces) {
        class_1657 player = new class_1657(world);
        // Armor slots 39 down to 36 hold helmet, chestplate, leggings and boots, so the pieces
        // must come in that order and there must be at least four.
        for (int i = 0; i < 4; i++) {
            player.method_31548().method_5447(39 - i, pieces[i]);
        }
        for (int tick = 0; tick < ticks; tick++) {
            player.method_5773();
        }
        return player;
    }

    private static class_1657 wearSet(class_1937 world, String set, int ticks) {
        return wear(world, ticks, stack(set + "_helmet"), stack(set + "_chestplate"), stack(set + "_leggings"),
                stack(set + "_boots"));
    }

    @Test
    void everySetWornWholeGivesItsEffects() {
        SET_EFFECTS.forEach((set, effects) -> {
            Map<class_6880<class_1291>, Integer> amplifiers = new HashMap<>();
            // After one tick, the effects are reduced to type and amplifier and compared as a
            // whole map, so a missing or an extra effect fails too.
            wearSet(new class_1937(false), set, 1).method_6088()
                    .forEach((type, effect) -> amplifiers.put(type, effect.method_5578()));
            assertEquals(effects, amplifiers, set);
        });
    }

    @Test
    void effectIsRenewedToFullOnlyOnceFewerThan221TicksAreLeft() {
        for (String set : SET_EFFECTS.keySet()) {
            // A player tick runs the inventory before the effects: tick 1 adds the effect and
            // counts it down to 399, so after 180 ticks 220 remain, meaning it was not renewed at
            // 221; the 399 expected after tick 181 is a renewal to full plus one countdown.
            class_1657 player = wearSet(new class_1937(false), set, 180);
            player.method_6088().values().forEach(effect -> assertEquals(220, effect.method_5584(), set));
            player.method_5773();
            player.method_6088().values().forEach(effect -> assertEquals(399, effect.method_5584(), set));
        }
    }

    @Test
    void noEffectWithoutAFullSetOfOneMaterialInAServerWorld() {
        class_1937 server = new class_1937(false);
        class_1799 nonArmor = new class_1799(new class_1792(new class_1792.class_1793()));
        for (String set : SET_EFFECTS.keySet()) {
            class_1799 helmet = stack(set + "_helmet");
            class_1799 chestplate = stack(set + "_chestplate");
            class_1799 leggings = stack(set + "_leggings");
            // Brick gets amethyst boots, since brick boots would complete its own set.
            class_1799 otherBoots = stack(set.equals("brick") ? "amethyst_boots" : "brick_boots");
            // Each set must give nothing with the boots slot empty, with another set's boots, with
            // a plain item there, or when worn whole in a client world.
            assertTrue(wear(server, 1, helmet, chestplate, leggings, class_1799.field_8037).method_6088().isEmpty(), set);
            assertTrue(wear(server, 1, helmet, chestplate, leggings, otherBoots).method_6088().isEmpty(), set);
            assertTrue(wear(server, 1, helmet, chestplate, leggings, nonArmor).method_6088().isEmpty(), set);
            assertTrue(wearSet(new class_1937(true), set, 1).method_6088().isEmpty(), set);
        }
    }

    private static float attackerHealthAfterHitting(String set) {
        class_1937 world = new class_1937(false);
        class_1657 wearer = wearSet(world, set, 1);
        class_1657 attacker = new class_1657(world);
        // The 2 damage comes from a source whose attacker is the second player, so the attacker's
        // health changes only through the wearer's effect hooks.
        wearer.method_5643(attacker.method_48923().method_48802(attacker), 2.0F);
        return attacker.method_6032();
    }

    @Test
    void thornsHurtTheAttackerOfACactusWearerOnly() {
        // Cactus carries thorns at amplifier 0, so the attacker loses 1 + 0 and goes from 20 to
        // 19; emerald has no thorns and the attacker stays at 20.
        assertEquals(19.0F, attackerHealthAfterHitting("cactus"));
        assertEquals(20.0F, attackerHealthAfterHitting("emerald"));
    }

    /** Frosted ice counted in a 15 by 15 pool of water under a wearer, with the given block above it. */
    private static int frozenUnder(String set, class_2248 above) {
        class_1937 world = new class_1937(false);
        // The player stands at the origin, so this is the layer under its feet; the pool spans -7
        // to 7 on x and z, 225 positions.
        class_2338 below = new class_2338(0, -1, 0);
        Iterable<class_2338> pool = class_2338.method_10097(below.method_10069(-7, 0, -7), below.method_10069(7, 0, 7));
        for (class_2338 pos : pool) {
            world.method_8501(pos, class_2246.field_10382.method_9564());
            world.method_8501(pos.method_10084(), above.method_9564());
        }
        wearSet(world, set, 1);
        int frozen = 0;
        for (class_2338 pos : pool) {
            frozen += world.method_8320(pos).method_27852(class_2246.field_10110) ? 1 : 0;
        }
        return frozen;
    }

    @Test
    void frostWalkerFreezesWaterWithAirAboveWithinThreePlusAmplifierBlocks() {
        // frozen_diamond has amplifier 2, reach 5, so 11*11 = 121 are frozen; hardened_ice has
        // amplifier 1, reach 4, 9*9 = 81; with frosted ice above instead of air, none are.
        assertEquals(121, frozenUnder("frozen_diamond", class_2246.field_10124));
        assertEquals(81, frozenUnder("hardened_ice", class_2246.field_10124));
        assertEquals(0, frozenUnder("frozen_diamond", class_2246.field_10110));
    }
}
