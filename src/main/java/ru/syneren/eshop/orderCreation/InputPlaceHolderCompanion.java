/*
 * Holds no state; its only public constructor takes a DefaultConstructorMarker and delegates to
 * the private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion holder of InputPlaceHolder.
 * */
public final class InputPlaceHolderCompanion {
    private InputPlaceHolderCompanion() {}

    public InputPlaceHolderCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
