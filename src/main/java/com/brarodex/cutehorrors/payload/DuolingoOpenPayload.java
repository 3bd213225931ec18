/*
 * Defines a two-string record payload identified as cutehorrors:open_duolingo and encoded and
 * decoded by CODEC.
 */
package com.brarodex.cutehorrors.payload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record DuolingoOpenPayload(String prompt, String translation) implements class_8710 {
	public static final class_8710.class_9154<DuolingoOpenPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("cutehorrors", "open_duolingo"));
	/**
	 * Prompt is written before translation, and decoding passes them to the constructor in that
	 * order, so swapping the two codec and getter pairs would swap the strings.
	 */
	public static final class_9139<class_9129, DuolingoOpenPayload> CODEC = class_9139.method_56435(
    class_9135.field_48554, DuolingoOpenPayload::prompt,
    class_9135.field_48554, DuolingoOpenPayload::translation,
    DuolingoOpenPayload::new
);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
