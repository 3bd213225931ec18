// Stand-in for Minecraft's DamageSource (class_1282); plain, for running the mod here.
package net.minecraft;

public record class_1282(String name, class_1297 source, class_1297 attacker) {
}
