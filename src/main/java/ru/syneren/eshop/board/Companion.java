/*
 * Holder with no state whose public constructor takes a Kotlin DefaultConstructorMarker and passes
 * to the private one; InfoItemWithRelations keeps one instance.
 */
package ru.syneren.eshop.board;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
	private Companion() {
	}

	public Companion(DefaultConstructorMarker marker) {
		this();
	}
}
