/*
 * Has a private constructor plus a public one that ignores its DefaultConstructorMarker argument.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker3 {
    private ConstructorMarker3() {}

    public ConstructorMarker3(DefaultConstructorMarker marker) {
        this();
    }
}
