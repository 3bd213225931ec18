// Stand-in for Minecraft's TameableEntity (class_1321); plain, for running the mod here.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1296 {
	private UUID owner;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
		super(type, world);
	}

	/** The owner's uuid is saved under Owner with the rest of the entity's data. */
	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		if (this.owner != null) {
			nbt.putUuid("Owner", this.owner);
		}
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.owner = nbt.getUuid("Owner");
	}

	public void method_6170(class_1657 player) {
		this.owner = player.method_5667();
	}

	public class_1657 getOwner() {
		return this.owner == null ? null : this.method_48926().method_18470(this.owner);
	}

	public class_1924 method_48926() {
		return this.method_37908();
	}

	public boolean method_6481(class_1799 stack) {
		return false;
	}
}
