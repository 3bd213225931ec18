// Stand-in for Minecraft's PacketCodecs (class_9135); plain, for running the mod here.
package net.minecraft;

public final class class_9135 {
	public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>() {
		@Override
		public Boolean decode(class_9129 buf) {
			return buf.readBoolean();
		}

		@Override
		public void encode(class_9129 buf, Boolean value) {
			buf.writeBoolean(value);
		}
	};
	/**
	 * No 32767-character cap is checked here, unlike Minecraft's string codec.
	 */
	public static final class_9139<class_9129, String> field_48554 = new class_9139<>() {
		@Override
		public String decode(class_9129 buf) {
			return buf.readString();
		}

		@Override
		public void encode(class_9129 buf, String value) {
			buf.writeString(value);
		}
	};

	private class_9135() {
	}
}
