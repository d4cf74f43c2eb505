/*
 * Has a private constructor plus a public one that ignores its DefaultConstructorMarker argument.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    private ConstructorMarker() {}

    public ConstructorMarker(DefaultConstructorMarker marker) {
        this();
    }
}
