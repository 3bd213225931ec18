// Stand-in for Fabric API's ClientPlayNetworking; plain, for running the mod here.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	private ClientPlayNetworking() {
	}

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(id, handler) == null;
	}

	/** Hands a payload that reached the client to its receiver; one without a receiver is dropped. */
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_8710.class_9154<T> id, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(id);
		if (handler != null) {
			handler.receive(payload, () -> class_310.method_1551());
		}
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();
	}
}
