/*
 * Defines a one-field record payload identified as cutehorrors:close_duolingo, whose boolean is
 * encoded and decoded by CODEC.
 */
package com.brarodex.cutehorrors.payload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record DuolingoClosePayload(boolean close) implements class_8710 {
	public static final class_8710.class_9154<DuolingoClosePayload> ID = new class_8710.class_9154<>(class_2960.method_60655("cutehorrors", "close_duolingo"));
	/**
	 * method_56434 pairs the field codec with the close accessor for writing and the canonical
	 * constructor for reading.
	 */
	public static final class_9139<class_9129, DuolingoClosePayload> CODEC = class_9139.method_56434(
    class_9135.field_48547, DuolingoClosePayload::close,
    DuolingoClosePayload::new
);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
