/*
 * Discards any value and returns Unit, for places where a Unit result is expected.
 */
package ru.syneren.eshop.ui.utils.text;

import kotlin.Unit;

public abstract class NoOpKt {
	public static final Unit consume(Object value) {
		return Unit.INSTANCE;
	}
}
