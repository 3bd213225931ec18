// Stand-in for Minecraft's RegistryByteBuf (class_9129); plain, for running the mod here.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Bytes written first, then read back in the same order. */
public class class_9129 {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(this.bytes);
	private DataInputStream in;

	void writeBoolean(boolean value) {
		try {
			this.out.writeBoolean(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	void writeString(String value) {
		try {
			this.out.writeUTF(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	boolean readBoolean() {
		try {
			return this.input().readBoolean();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	String readString() {
		try {
			return this.input().readUTF();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int size() {
		return this.bytes.size();
	}

	private DataInputStream input() {
		if (this.in == null) {
			// The bytes are copied at the first read, so later writes are never read back, unlike
			// Minecraft's buffer.
			this.in = new DataInputStream(new ByteArrayInputStream(this.bytes.toByteArray()));
		}
		return this.in;
	}
}
