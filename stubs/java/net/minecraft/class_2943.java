// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943); plain, for running the mod here.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public final class class_2943 {
	public static final class_2941<Byte> field_13319 = new class_2941<>() {
	};
	public static final class_2941<Boolean> field_13323 = new class_2941<>() {
	};
	public static final class_2941<Optional<UUID>> field_13313 = new class_2941<>() {
	};

	private class_2943() {
	}
}
