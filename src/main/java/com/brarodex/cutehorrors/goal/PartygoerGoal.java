/*
 * Drives a party-giving mob through three timed phases against the nearest player: it runs up to
 * them, celebrates by playing a horn and flinging six rolls of gift loot at them, then flees and
 * finally removes itself. The phases are booleans checked in order inside the tick method, so a
 * single tick can pass from running to partying, and from partying to fleeing. The start check
 * caches the nearest player, the tick copies it as the partier on contact, and stop resets every
 * phase flag and timer.
 */
package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.entity.PartygoerEntity;
import com.brarodex.cutehorrors.registry.ParticleRegistry;
import com.brarodex.cutehorrors.registry.SoundEventsRegistry;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4051;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5532;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class PartygoerGoal extends class_1352 {
    private final class_4051 predicate;
    private final PartygoerEntity mob;
    /**
     * Set by the start check and cleared only in stop; tick keeps using this player and never
     * queries again.
     */
    protected @Nullable class_1657 closestPlayer;
    /**
     * Copy of closestPlayer taken at contact; gifts are aimed at this player and fleeing runs away
     * from them.
     */
    private class_1657 partier;
    private boolean runUpTo;
    private boolean partying;
    /**
     * Counts partying ticks from 0; gifts fire at 7 and partying ends at 15.
     */
    private int partyTimer;
    private boolean fleeing;
    /**
     * Counts fleeing ticks from 0; new paths are sought only while it is below 210, and at 210 the
     * mob is discarded.
     */
    private int fleeTimer;
    protected @Nullable class_11 fleePath;

    public PartygoerGoal(PartygoerEntity mob) {
        // Players up to 50 blocks away can be picked as the target.
        this.predicate = class_4051.method_36626().method_18418(50.0D);
        this.mob = mob;
        // Claims movement and looking, so goals that need either cannot run at the same time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // The tick relies on this cached reference until the goal stops.
        this.closestPlayer = this.mob.method_37908().method_18462(this.predicate, this.mob);
        return this.closestPlayer != null;
    }

    @Override
    public boolean method_6266() {
        if(this.closestPlayer == null) {
            return false;
        }
        // Squared 225 is 15 blocks; past that the goal still continues while any phase flag is
        // set, so distance ends it only once all three flags are false.
        return !(this.mob.method_5858(this.closestPlayer) > 225.0D) || runUpTo || partying || fleeing;
    }

    @Override
    public void method_6269() {
        // Every run begins in the running-up phase with fresh timers.
        this.runUpTo = true;
        this.partying = false;
        this.partyTimer = 0;
        this.fleeing = false;
        this.fleeTimer = 0;
    }

    @Override
    public void method_6270() {
        this.closestPlayer = null;
        this.mob.method_5942().method_6340();
        this.runUpTo = true;
        this.partying = false;
        this.partyTimer = 0;
        this.fleeing = false;
        this.fleeTimer = 0;
    }

    @Override
    public boolean method_38846() {
        // Ticking on every game tick makes both timers count real ticks: 7 ticks until the gifts
        // and 210 more until removal, about 10.5 seconds at 20 ticks a second.
        return true;
    }

    @Override
    public void method_6268() {
        if(this.runUpTo) {
            // Contact means a squared distance under 3, about 1.73 blocks; navigation is stopped
            // so the mob stays put while partying.
            if(this.mob.method_5858(this.closestPlayer) < 3.0D) {
                this.runUpTo = false;
                this.mob.method_5942().method_6340();
                this.partying = true;
                this.partier = this.closestPlayer;
            } else {
                if(this.closestPlayer == null) {
                    return;
                }
                this.mob.method_5988().method_6226(this.closestPlayer, 30.0F, 30.0F);
                // Four times the squared width; for a width of 0.6 this is 0.6*2*0.6*2 = 1.44.
                double minDistanceSq = (this.mob.method_17681() * 2.0F * this.mob.method_17681() * 2.0F);
                double targetDistance = this.mob.method_5649(this.closestPlayer.method_23317(), this.closestPlayer.method_23318(), this.closestPlayer.method_23321());
                // Both sides are squared: between that bound and 16 (4 blocks) the mob speeds up
                // to 1.33, otherwise it moves at 0.8, so with width 0.6 a player 3 blocks away (9)
                // gets 1.33 and one 5 blocks away (25) gets 0.8.
                double movementSpeed = targetDistance > minDistanceSq && targetDistance < 16.0D ? 1.33D : 0.8D;
                // Re-issued every tick, so the path keeps following the moving player.
                this.mob.method_5942().method_6335(this.closestPlayer, movementSpeed);
            }
        }

        if(this.partying) {
            // The counter is incremented at the end of the block, so 7 is the eighth partying
            // tick.
            if(this.partyTimer == 7) {
                if(this.partier == null) {
                    return;
                }
                this.mob.method_5783(SoundEventsRegistry.PARTY_HORN, 1.0F, 1.0F);
                // Particles and loot need the server world; outside it the horn still sounds and
                // fleeing still starts.
                if(this.mob.method_37908() instanceof class_3218 serverWorld) {
                    // Six rounds of confetti, each throwing a fresh roll of gifts towards the partier
                    serverWorld.method_14199(ParticleRegistry.CONFETTI,
                            this.mob.method_23317(),this.mob.method_23320(),this.mob.method_23321(), 10, 0.05, 0.5, 0.05, 0.15);
                    // The gift table is looked up by id through the server's loot registry.
                    class_52 partygoerGoodItemsLootTable = serverWorld.method_8503().method_58576()
                            .method_58295(class_5321.method_29179(class_7924.field_50079,
                                    CuteHorrors.makeID("partyitems/party_gifts")));
                    // The partier supplies both the origin position and the acting entity, under
                    // the gift context type.
                    class_8567 lootContextParameterSet = new class_8567.class_8568(serverWorld)
                            .method_51874(class_181.field_24424, this.partier.method_19538())
                            .method_51874(class_181.field_1226, this.partier)
                            .method_51875(class_173.field_16235);
                    // Each call rolls the table again, so the six rounds can yield different
                    // stacks.
                    ObjectArrayList<class_1799> partyGifts = partygoerGoodItemsLootTable.method_51878(lootContextParameterSet);
                    for(class_1799 itemStack : partyGifts) {
                        // Items spawn at the mob's feet, while the confetti comes from its eye
                        // height.
                        class_1542 itemEntity = new class_1542(this.mob.method_37908(), this.mob.method_23317(),this.mob.method_23318(), this.mob.method_23321(), itemStack);
                        double dx = this.partier.method_23317() - this.mob.method_23317();
                        double dy = this.partier.method_23318() - this.mob.method_23318();
                        double dz = this.partier.method_23321() - this.mob.method_23321();
                        // Velocity is a tenth of the offset plus an upward lift of 0.08 times the
                        // square root of the distance; a partier 3 blocks away along x and 4 along
                        // z on level ground (distance 5) gives (0.3, 0.179, 0.4).
                        itemEntity.method_18800(dx * 0.1,dy * 0.1 + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08,dz * 0.1);
                        serverWorld.method_8649(itemEntity);
                    }

                    serverWorld.method_14199(ParticleRegistry.CONFETTI,
                            this.mob.method_23317(),this.mob.method_23320(),this.mob.method_23321(), 10, 0.05, 0.5, 0.05, 0.15);
                    partyGifts = partygoerGoodItemsLootTable.method_51878(lootContextParameterSet);
                    for(class_1799 itemStack : partyGifts) {
                        class_1542 itemEntity = new class_1542(this.mob.method_37908(), this.mob.method_23317(),this.mob.method_23318(), this.mob.method_23321(), itemStack);
                        double dx = this.partier.method_23317() - this.mob.method_23317();
                        double dy = this.partier.method_23318() - this.mob.method_23318();
                        double dz = this.partier.method_23321() - this.mob.method_23321();
                        itemEntity.method_18800(dx * 0.1,dy * 0.1 + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08,dz * 0.1);
                        serverWorld.method_8649(itemEntity);
                    }

                    serverWorld.method_14199(ParticleRegistry.CONFETTI,
                            this.mob.method_23317(),this.mob.method_23320(),this.mob.method_23321(), 10, 0.05, 0.5, 0.05, 0.15);
                    partyGifts = partygoerGoodItemsLootTable.method_51878(lootContextParameterSet);
                    for(class_1799 itemStack : partyGifts) {
                        class_1542 itemEntity = new class_1542(this.mob.method_37908(), this.mob.method_23317(),this.mob.method_23318(), this.mob.method_23321(), itemStack);
                        double dx = this.partier.method_23317() - this.mob.method_23317();
                        double dy = this.partier.method_23318() - this.mob.method_23318();
                        double dz = this.partier.method_23321() - this.mob.method_23321();
                        itemEntity.method_18800(dx * 0.1,dy * 0.1 + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08,dz * 0.1);
                        serverWorld.method_8649(itemEntity);
                    }

                    serverWorld.method_14199(ParticleRegistry.CONFETTI,
                            this.mob.method_23317(),this.mob.method_23320(),this.mob.method_23321(), 10, 0.05, 0.5, 0.05, 0.15);
                    partyGifts = partygoerGoodItemsLootTable.method_51878(lootContextParameterSet);
                    for(class_1799 itemStack : partyGifts) {
                        class_1542 itemEntity = new class_1542(this.mob.method_37908(), this.mob.method_23317(),this.mob.method_23318(), this.mob.method_23321(), itemStack);
                        double dx = this.partier.method_23317() - this.mob.method_23317();
                        double dy = this.partier.method_23318() - this.mob.method_23318();
                        double dz = this.partier.method_23321() - this.mob.method_23321();
                        itemEntity.method_18800(dx * 0.1,dy * 0.1 + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08,dz * 0.1);
                        serverWorld.method_8649(itemEntity);
                    }

                    serverWorld.method_14199(ParticleRegistry.CONFETTI,
                            this.mob.method_23317(),this.mob.method_23320(),this.mob.method_23321(), 10, 0.05, 0.5, 0.05, 0.15);
                    partyGifts = partygoerGoodItemsLootTable.method_51878(lootContextParameterSet);
                    for(class_1799 itemStack : partyGifts) {
                        class_1542 itemEntity = new class_1542(this.mob.method_37908(), this.mob.method_23317(),this.mob.method_23318(), this.mob.method_23321(), itemStack);
                        double dx = this.partier.method_23317() - this.mob.method_23317();
                        double dy = this.partier.method_23318() - this.mob.method_23318();
                        double dz = this.partier.method_23321() - this.mob.method_23321();
                        itemEntity.method_18800(dx * 0.1,dy * 0.1 + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08,dz * 0.1);
                        serverWorld.method_8649(itemEntity);
                    }

                    serverWorld.method_14199(ParticleRegistry.CONFETTI,
                            this.mob.method_23317(),this.mob.method_23320(),this.mob.method_23321(), 10, 0.05, 0.5, 0.05, 0.15);
                    partyGifts = partygoerGoodItemsLootTable.method_51878(lootContextParameterSet);
                    for(class_1799 itemStack : partyGifts) {
                        class_1542 itemEntity = new class_1542(this.mob.method_37908(), this.mob.method_23317(),this.mob.method_23318(), this.mob.method_23321(), itemStack);
                        double dx = this.partier.method_23317() - this.mob.method_23317();
                        double dy = this.partier.method_23318() - this.mob.method_23318();
                        double dz = this.partier.method_23321() - this.mob.method_23321();
                        itemEntity.method_18800(dx * 0.1,dy * 0.1 + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08,dz * 0.1);
                        serverWorld.method_8649(itemEntity);
                    }
                }

                // Fleeing starts in this same tick, so the flee block below runs right after the
                // gifts.
                this.fleeing = true;
            }
            // Ticks 8 to 15 only count up; at 15 partying ends.
            if(this.partyTimer == 15) {
                this.partying = false;
            }
            this.partyTimer++;
        }

        if(this.fleeing) {
            // A new flee target is sought when there is no path yet or navigation has gone idle,
            // and only before tick 210.
            if((this.fleePath == null || this.mob.method_5942().method_6357()) && this.fleeTimer < 210) {
                if(this.partier == null) {
                    return;
                }

                // Candidate spot within 16 blocks across and 7 up or down, computed from the
                // partier's position; it is null when none is found.
                class_243 targetPos = class_5532.method_31511(this.mob, 16, 7, this.partier.method_19538());
                // Accepted only if it lies farther from the partier (squared) than the mob is now,
                // so each new path leads away.
                if(targetPos != null && this.partier.method_5649(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350) > this.partier.method_5858(this.mob)) {
                    this.fleePath = this.mob.method_5942().method_6352(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, 0);
                }

                // When no better spot was accepted, the previous path is reused.
                if(this.fleePath != null) {
                    this.mob.method_5942().method_6334(this.fleePath, 1.33D);
                }
            }

            if(this.fleeTimer == 210) {
                // The mob removes itself from the world 210 ticks after fleeing began.
                this.mob.method_31472();
                this.fleeing = false;
            }

            this.fleeTimer++;
        }
    }
}
