// Stand-in for Minecraft's ItemGroup (class_1761); plain, for running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_7914 entries;

	private class_1761(class_7913 builder) {
		this.displayName = builder.displayName;
		this.icon = builder.icon;
		this.entries = builder.entries;
	}

	public class_2561 getDisplayName() {
		return this.displayName;
	}

	public class_1799 getIcon() {
		// The supplier runs on every call; Minecraft caches the first icon.
		return this.icon.get();
	}

	/** Runs the entry collector, as the creative inventory does when the tab is shown. */
	public List<class_1799> getDisplayStacks() {
		List<class_1799> stacks = new ArrayList<>();
		// Duplicates are kept; Minecraft throws on an item added twice.
		this.entries.accept(new DisplayContext(), item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public static final class DisplayContext {
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	public interface class_7914 {
		void accept(DisplayContext displayContext, class_7704 entries);
	}

	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43473();
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_7914 entries = (context, entries) -> {
		};

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 entries) {
			this.entries = entries;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}
}
