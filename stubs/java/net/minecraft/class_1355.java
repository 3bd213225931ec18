// Stand-in for Minecraft's GoalSelector (class_1355); plain, for running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
	private final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		this.goals.add(new Entry(priority, goal));
	}

	public List<class_1352> getRunningGoals() {
		return this.goals.stream().filter(entry -> entry.running).map(entry -> entry.goal).toList();
	}

	/**
	 * A full pass stops the running goals that should not continue, then starts, in the order they
	 * were added, each goal whose controls are free or held by running goals of a higher number
	 * (which stop) and that can start; then the running goals tick. Between full passes only the
	 * running goals that run every tick tick.
	 */
	void tick(boolean fullPass) {
		if (fullPass) {
			for (Entry entry : this.goals) {
				if (entry.running && !entry.goal.method_6266()) {
					entry.stop();
				}
			}
			for (Entry entry : this.goals) {
				if (!entry.running && this.controlsAvailable(entry) && entry.goal.method_6264()) {
					for (Entry other : this.goals) {
						if (other.running && conflict(entry, other)) {
							other.stop();
						}
					}
					entry.running = true;
					entry.goal.method_6269();
				}
			}
		}
		for (Entry entry : this.goals) {
			if (entry.running && (fullPass || entry.goal.method_38846())) {
				entry.goal.method_6268();
			}
		}
	}

	private boolean controlsAvailable(Entry entry) {
		return this.goals.stream().noneMatch(other -> other.running && conflict(entry, other) && other.priority <= entry.priority);
	}

	private static boolean conflict(Entry first, Entry second) {
		return first != second && first.goal.getControls().stream().anyMatch(second.goal.getControls()::contains);
	}

	private static final class Entry {
		private final int priority;
		private final class_1352 goal;
		private boolean running;

		private Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}

		private void stop() {
			this.running = false;
			this.goal.method_6270();
		}
	}
}
