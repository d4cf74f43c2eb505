/*
 * Has a private constructor plus a public one that ignores its DefaultConstructorMarker argument.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker2 {
    private ConstructorMarker2() {}

    public ConstructorMarker2(DefaultConstructorMarker marker) {
        this();
    }
}
