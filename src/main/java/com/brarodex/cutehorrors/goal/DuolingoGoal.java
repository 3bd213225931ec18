/*
 * Drives the mob to stand in front of a nearby player, send that player a prompt over the network,
 * and after a fixed delay attack or remove the player. The tick method first walks to a point
 * ahead of the player's gaze. Once close, it stores the victim and switches to a timed sequence
 * keyed on begTimer. The done flag ends the goal. Stop sets a cooldown that the start check counts
 * down, one call at a time, before it searches again.
 */
package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.entity.DuolingoEntity;
import com.brarodex.cutehorrors.payload.DuolingoClosePayload;
import com.brarodex.cutehorrors.payload.DuolingoOpenPayload;

import java.util.EnumSet;
import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_4051;

public class DuolingoGoal extends class_1352 {
    private final class_4051 predicate = class_4051.method_36626().method_18418(50.0)
            .method_36627();
    protected final DuolingoEntity mob;
    private final double speed;

    protected class_1657 closestPlayer;
    private class_1657 victim;
    private int cooldown;
    private boolean begging;
    private int begTimer;
    private boolean done;

    public DuolingoGoal(DuolingoEntity entity, double speed) {
        this.mob = entity;
        this.speed = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }

        closestPlayer = mob.method_37908().method_18462(predicate, mob);
        return closestPlayer != null && !closestPlayer.method_7337();
    }

    @Override
    public boolean method_6266() {
        return !done;
    }

    @Override
    public void method_6269() {
        begging = false;
        begTimer = 0;
        done = false;
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
        // The start check uses up one unit of this cooldown per call, so this delays the next
        // player search.
        cooldown = method_38848(200);
        begging = false;
        begTimer = 0;
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        if (!begging) {
            mob.method_5988().method_6226(closestPlayer, mob.method_5986() + 20, mob.method_5978());
            // Point two blocks ahead of where the player is looking
            class_243 targetPos = closestPlayer.method_19538().method_1019(closestPlayer.method_5828(1.0F).method_1029().method_1021(2.0));
            // A squared distance of 13.25, roughly 3.6 blocks, is close enough to begin the
            // sequence.
            if (mob.method_5707(targetPos) < 13.25) {
                begging = true;
                victim = closestPlayer;
                mob.setVictim(victim.method_5667());
            } else {
                mob.method_5942().method_6337(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, speed);
            }
        } else {
            // Timeline: tick 0 sends a random prompt, tick 120 starts chomping, tick 140 closes
            // the prompt and hits the victim if still within the same range, and tick 155 clears
            // the victim and finishes.
            if (begTimer == 0) {
                begForYourLife(victim);
            }
            if (begTimer == 120) {
                mob.setChomping(true);
            }
            if (begTimer == 140) {
                ServerPlayNetworking.send((class_3222) victim, new DuolingoClosePayload(true));
                if (mob.method_5858(victim) < 13.25) {
                    // Victims that pass either of these two checks are removed directly with
                    // method_5768 instead of being attacked by the mob.
                    if (victim.method_7337() || victim.method_7325()) {
                        victim.method_5768();
                    } else {
                        mob.method_6121(victim);
                    }
                }
            }
            if (begTimer == 155) {
                mob.setChomping(false);
                mob.setVictim(null);
                done = true;
            }
            mob.method_5988().method_6226(victim, mob.method_5986() + 20, mob.method_5978());
            begTimer++;
        }
    }

    public void begForYourLife(class_1657 player) {
        String[] prompts = { "Smeek om je leven.", "Doe me alsjeblieft geen pijn.",
                "Alsjeblieft! Ik heb een vrouw en kinderen.", "Waar is mijn familie? Alsjeblieft!", "Ik wil vrij zijn.",
                "Ik ben in gevaar.", "Ik zal geen leugens vertellen.", "HULP.", "Deze zin is onmogelijk te vertalen." };
        String[] translations = { "beg for your life", "please don't hurt me", "please i have a wife and children",
                "where is my family please", "i want to be free", "i am in danger", "i will not tell lies", "help",
                "this sentence is impossible to translate" };
        // The same index picks from both arrays, which keeps each prompt paired with its
        // translation. The two arrays must therefore keep equal length and matching order.
        int random = new Random().nextInt(prompts.length);
        ServerPlayNetworking.send((class_3222) player,
                new DuolingoOpenPayload(prompts[random], translations[random]));
    }
}
