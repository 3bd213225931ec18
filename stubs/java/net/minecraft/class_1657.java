// Stand-in for Minecraft's PlayerEntity (class_1657); plain, for running the mod here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
	static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_55687(1.62F).method_5905("player");

	static {
		class_5132.register(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.1)
				.method_26868(class_5134.field_23721, 1.0).build());
	}

	private final String name;
	private final Map<class_3445<?>, Integer> stats = new HashMap<>();
	private boolean creative;
	private boolean spectator;

	protected class_1657(class_1937 world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	public boolean method_7337() {
		return this.creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	@Override
	public boolean method_7325() {
		return this.spectator;
	}

	public void setSpectator(boolean spectator) {
		this.spectator = spectator;
	}

	/** A player takes equipment into an empty slot. */
	@Override
	public boolean method_18397(class_1799 stack) {
		return this.method_6118(this.method_32326(stack)).method_7960();
	}

	public void method_7259(class_3445<?> stat) {
		this.stats.merge(stat, 1, Integer::sum);
	}

	public int getStat(class_3445<?> stat) {
		return this.stats.getOrDefault(stat, 0);
	}

	/** Creative players take no damage but from a kill. */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (this.creative && !"generic_kill".equals(source.name())) {
			return false;
		}
		return super.method_5643(source, amount);
	}

	/** A dead player stays in the world. */
	@Override
	protected void method_6108() {
		this.field_6213++;
	}

	/** The player uses the stack in hand in the air; the stack in hand becomes what the item hands back. */
	public class_1269 useItem(class_1268 hand) {
		class_1799 stack = this.method_5998(hand);
		if (stack.method_7960()) {
			return class_1269.field_5811;
		}
		class_1271<class_1799> result = stack.method_7909().method_7836(this.method_37908(), this, hand);
		this.method_6122(hand, result.value());
		return result.result();
	}

	/** The player uses the stack in hand on an entity; an accepted use leaves a creative player's stack as it was. */
	public class_1269 interact(class_1297 entity, class_1268 hand) {
		class_1799 stack = this.method_5998(hand);
		int count = stack.method_7947();
		class_1269 result = entity instanceof class_1308 mob ? mob.method_5992(this, hand) : class_1269.field_5811;
		if ((result == class_1269.field_5812 || result == class_1269.field_21466) && this.creative && stack == this.method_5998(hand) && stack.method_7947() < count) {
			stack.method_7939(count);
		}
		return result;
	}

	@Override
	public String toString() {
		return "player " + this.name;
	}
}
