// Stand-in for Fabric API's PayloadTypeRegistry; plain, for running the mod here.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Keeps the codec of each payload type, by its id. */
public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
	private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();

	private PayloadTypeRegistry() {
	}

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return PLAY_S2C;
	}

	/**
	 * This stub returns nothing, whereas Fabric API's register returns the payload type it has
	 * just registered.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		if (this.codecs.putIfAbsent(id, codec) != null) {
			throw new IllegalArgumentException("Payload type registered twice: " + id.id());
		}
	}

	public Set<class_8710.class_9154<?>> getIds() {
		return this.codecs.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T extends class_8710> class_9139<? super B, T> getCodec(class_8710.class_9154<T> id) {
		return (class_9139<? super B, T>) this.codecs.get(id);
	}
}
