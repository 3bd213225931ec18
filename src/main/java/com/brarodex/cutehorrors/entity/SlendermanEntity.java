/*
 * Defines a class_1321-based mob that can be fitted with googly eye goggles and goes after dropped
 * paper. The goggle state is one bit, HAS_GOGGLES_FLAG, in the synced SLENDY_FLAGS byte; it is set
 * through interaction and goggled, and saved and loaded under the "Goggles" NBT key. The inner
 * PickupPaperGoal searches a box around the mob for items matching IS_PAPER and paths to the
 * nearest one at 2.25. When the path is done, it passes that item to method_5949, which moves
 * paper into the main-hand slot. method_5613 always returns null and method_6481 rejects every
 * stack.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.registry.ItemRegistry;
import com.brarodex.cutehorrors.registry.SoundEventsRegistry;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4050;

import org.jetbrains.annotations.Nullable;

public class SlendermanEntity extends class_1321 {
	private static final class_2940<Byte> SLENDY_FLAGS = class_2945.method_12791(SlendermanEntity.class, class_2943.field_13319);
	/**
	 * Bit mask 16, or 0b00010000, inside SLENDY_FLAGS; no other bit of the byte is read or written
	 * by name in this class.
	 */
	private static final byte HAS_GOGGLES_FLAG = 16;
	/**
	 * A dropped item qualifies only if its stack is class_1802.field_8407, method_5805 is true and
	 * method_6977 is false. Both PickupPaperGoal's search and method_5949 test it.
	 */
	static final Predicate<class_1542> IS_PAPER = (item) ->
		item.method_6983().method_31574(class_1802.field_8407) && item.method_5805() && !item.method_6977();


	public SlendermanEntity(class_1299<? extends SlendermanEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_48565(float posDelta) {
		float limbSpeed;
		// Same rule as in the other mobs: posDelta 0.1 gives 0.6, 0.2 gives 1.2 clamped to 1.0,
		// and any pose other than field_18076 gives 0.
		if (this.method_18376() == class_4050.field_18076) {
			limbSpeed = Math.min(posDelta * 6.0F, 1.0F);
		} else {
			limbSpeed = 0.0F;
		}

		this.field_42108.method_48568(limbSpeed, 0.2F);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(0, new class_1347(this));
		field_6201.method_6277(4, new class_1394(this, 1.0D, 0));
		// Two goals share the number 2 (class_1361 here and class_1350 below), and PickupPaperGoal
		// at 1 sits ahead of both.
		field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0F));
		field_6201.method_6277(3, new class_1376(this));
		field_6201.method_6277(1, new PickupPaperGoal());
		field_6201.method_6277(2, new class_1350(this, 1.0D, 10.0F, 2.0F));
	}

	@Nullable
	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_15130;
	}

	@Nullable
	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14648;
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		// Only the stack in the hand that was used is checked. A goggle stack is consumed only on
		// a mob for which isGoggleable holds; anything else falls through to field_5811 without
		// touching the stack.
		if (itemStack.method_31574(ItemRegistry.GOOGLY_EYE_GOGGLES) && this.isGoggleable()) {
			this.goggled(class_3419.field_15248);
			this.method_6170(player);
			itemStack.method_7934(1);
			// method_29236 receives field_9236 of the mob's world, so the returned result differs
			// between the two sides.
			return class_1269.method_29236(this.method_37908().field_9236);
		} else {
			return class_1269.field_5811;
		}
	}

	public void goggled(class_3419 googlyPlaced) {
		// The sound call runs on both sides, but the flag below is written only where method_8608
		// is false, and the synced byte carries it to the other side.
		this.method_37908().method_43129(null, this, SoundEventsRegistry.GOOGLY_PLACE, googlyPlaced, 1.0F, 1.0F);
		if (!this.method_37908().method_8608()) {
			this.setHasGoggles(true);
		}
	}

	@Override
	public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
		return null;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// Starts as ~16, that is (byte) 0b11101111 = -17: every bit is set except
		// HAS_GOGGLES_FLAG, so hasGoggles is false at spawn.
		builder.method_56912(SLENDY_FLAGS, (byte) ~HAS_GOGGLES_FLAG);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("Goggles", this.hasGoggles());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// A compound without the key leaves the flags at their start value, so the mob loads with
		// no goggles.
		if (nbt.method_10545("Goggles")) {
			this.setHasGoggles(nbt.method_10577("Goggles"));
		}
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		return false;
	}

	public boolean isGoggleable() {
		// Requires both a true method_5805 and a clear goggle bit, so interaction never applies a
		// second pair on top of the first.
		return this.method_5805() && !this.hasGoggles();
	}

	public boolean hasGoggles() {
		// Masks out bit 16: from -17 the result is 0, so false; after setHasGoggles(true) the byte
		// is -1 and the result is 16, so true.
		return (this.field_6011.method_12789(SLENDY_FLAGS) & HAS_GOGGLES_FLAG) != 0;
	}

	public void setHasGoggles(boolean hasGoggles) {
		// Reads the whole byte and rewrites it with only bit 16 changed, so the other bits
		// survive: -17 | 16 = -1, and -1 & ~16 = -17.
		byte flags = this.field_6011.method_12789(SLENDY_FLAGS);
		if (hasGoggles) {
			this.field_6011.method_12778(SLENDY_FLAGS, (byte) (flags | HAS_GOGGLES_FLAG));
		} else {
			this.field_6011.method_12778(SLENDY_FLAGS, (byte) (flags & ~HAS_GOGGLES_FLAG));
		}
	}

	@Override
	public boolean method_18397(class_1799 stack) {
		class_1304 equipmentSlot = this.method_32326(stack);
		// Accepts a stack only when method_32326 maps it to field_6173, that slot is currently
		// empty, and the superclass also agrees; the super check runs last.
		return this.method_6118(equipmentSlot).method_7960() && equipmentSlot == class_1304.field_6173 && super.method_18397(stack);
	}

	@Override
	public void method_5949(class_1542 item) {
		// Acts only when the item passes IS_PAPER and the main-hand stack is empty; otherwise
		// nothing changes.
		if (IS_PAPER.test(item) && this.method_6047().method_7960()) {
			class_1799 itemStack = item.method_6983();
			this.method_5673(class_1304.field_6173, itemStack);
			this.method_6103(item, 1);
			// A single-item stack removes the dropped item through method_31472. A larger stack
			// loses one count through method_7934 and stays in the world.
			if (itemStack.method_7947() == 1) {
				item.method_31472();
			} else {
				itemStack.method_7934(1);
			}

			this.method_6122(class_1268.field_5808, class_1799.field_8037);
		}

	}

	@Override
	public class_1924 method_48926() {
		// Returns the same world that method_37908 gives, taken through the superclass.
		return super.method_37908();
	}

	class PickupPaperGoal extends class_1352 {
		/**
		 * Target of the current walk; it is set in method_6269 and refreshed in method_6268
		 * whenever there is no path.
		 */
		private class_1542 closestItem;

		public PickupPaperGoal() {
			// Declares field_18405 as the one control flag this goal claims.
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
		}

		@Override
		public boolean method_6264() {
			// The goal can start only while at least one matching paper item is in range, which
			// also means findClosestItem gets a non-empty list in method_6269.
			return !getPaperItemList().isEmpty();

		}

		@Override
		public void method_6269() {
			this.closestItem = findClosestItem(getPaperItemList());
			SlendermanEntity.this.method_5942().method_6335(closestItem, 2.25);
		}

		@Override
		public boolean method_6266() {
			// Continuing needs all three conditions: method_6047 non-empty, method_5799 false and
			// paper still in range. If any of them fails, the goal stops.
			return !SlendermanEntity.this.method_6047().method_7960() && !SlendermanEntity.this.method_5799() && !getPaperItemList().isEmpty();
		}

		@Override
		public void method_6268() {
			// Take the paper once the path to it is finished; without a path, head for the nearest paper again.
			if (SlendermanEntity.this.method_5942().method_6345() != null && this.closestItem != null) {
				// method_46 on the current path decides when method_5949 is called with the stored
				// target; until then the tick does nothing more.
				if (SlendermanEntity.this.method_5942().method_6345().method_46()) {
					SlendermanEntity.this.method_5949(this.closestItem);
				}
			} else {
				this.closestItem = findClosestItem(getPaperItemList());
				SlendermanEntity.this.method_5942().method_6335(closestItem, 2.25);
			}
		}

		private List<class_1542> getPaperItemList() {
			// The search box is method_5829 passed through method_1009 with 20, 10 and 20, so it
			// reaches farther horizontally than vertically; IS_PAPER filters the results.
			return SlendermanEntity.this.method_37908().method_8390(class_1542.class, SlendermanEntity.this.method_5829().method_1009(20.0, 10.0, 20.0), IS_PAPER);
		}

		private class_1542 findClosestItem(List<class_1542> paperItemList) {
			// Needs a non-empty list because it starts from element 0. The strict < keeps the
			// earlier item on a tie, so with distances 4, 3 and 3 the second item wins.
			class_1542 closestItem = paperItemList.get(0);
			for (class_1542 item : paperItemList) {
				float currentDistance = item.method_5739(SlendermanEntity.this);
				if (currentDistance < closestItem.method_5739(SlendermanEntity.this)) {
					closestItem = item;
				}
			}
			return closestItem;
		}
	}
}
