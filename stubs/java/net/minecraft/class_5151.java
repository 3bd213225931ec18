// Stand-in for Minecraft's Equipment (class_5151); plain, for running the mod here.
package net.minecraft;

public interface class_5151 {
	class_1304 method_7685();

	default class_6880<class_3414> method_31570() {
		return class_3417.field_15191;
	}

	/**
	 * Puts the stack in hand into the item's slot and hands back what was there, with the equip
	 * sound and the item's use stat; fails when what is worn equals the stack in hand.
	 */
	default class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 inHand = user.method_5998(hand);
		class_1304 slot = this.method_7685();
		class_1799 worn = user.method_6118(slot);
		if (worn.isEqualTo(inHand)) {
			return class_1271.fail(inHand);
		}
		if (!world.method_8608()) {
			user.method_7259(class_3468.field_15372.method_14956(item));
		}
		user.method_5673(slot, inHand.method_7972());
		world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), this.method_31570(), class_3419.field_15248, 1.0F, 1.0F);
		if (!user.method_7337()) {
			inHand.method_7939(0);
		}
		return class_1271.method_29237(worn.method_7960() ? inHand : worn, world.method_8608());
	}
}
