// Stand-in for Minecraft's DamageSources (class_8109); plain, for running the mod here.
package net.minecraft;

public class class_8109 {
	static final class_8109 INSTANCE = new class_8109();

	public class_1282 method_48811(class_1297 source, class_1297 attacker) {
		return new class_1282("thrown", source, attacker);
	}

	class_1282 mobAttack(class_1309 attacker) {
		return new class_1282("mob", attacker, attacker);
	}

	class_1282 kill() {
		return new class_1282("generic_kill", null, null);
	}
}
