// Stand-in for Fabric API's ServerPlayNetworking; plain, for running the mod here.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	private ServerPlayNetworking() {
	}

	/**
	 * Encodes the payload with its registered codec, decodes a copy from the bytes as the player's
	 * client would, and hands it to that client's receiver.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void send(class_3222 player, T payload) {
		class_8710.class_9154<T> id = (class_8710.class_9154<T>) payload.method_56479();
		class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playS2C().getCodec(id);
		if (codec == null) {
			throw new IllegalArgumentException("Payload type not registered: " + id.id());
		}
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		player.method_37908().log("payload " + id.id() + " (" + buf.size() + " bytes) to " + player);
		ClientPlayNetworking.receive(id, codec.decode(buf));
	}
}
