package com.brarodex.cutehorrors;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** A started mod and a stand-in world with a player placed by hand. */
final class Worlds {
	final class_3218 world = new class_3218(7);
	final class_3222 player = new class_3222(this.world, "Player");

	Worlds() {
		Launcher.start();
		this.world.method_8649(this.player);
	}

	<T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
		T entity = type.method_5883(this.world);
		entity.method_5808(x, 0, z, 0, 0);
		this.world.method_8649(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			this.world.tick();
		}
	}

	/** Ticks until the condition holds, at most the given ticks; returns the ticks it took. */
	int tickUntil(BooleanSupplier condition, int maxTicks) {
		for (int ticks = 0; ticks <= maxTicks; ticks++) {
			if (condition.getAsBoolean()) {
				return ticks;
			}
			this.world.tick();
		}
		throw new AssertionError("Condition not met in " + maxTicks + " ticks");
	}

	List<class_1542> items() {
		return this.world.entities().stream().filter(class_1542.class::isInstance).map(class_1542.class::cast).toList();
	}

	long events(String text) {
		return this.world.events().stream().filter(event -> event.contains(text)).count();
	}
}
