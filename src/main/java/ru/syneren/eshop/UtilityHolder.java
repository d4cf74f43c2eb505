/*
 * Empty class whose only public constructor ignores its marker and forwards to the private one.
 */
package ru.syneren.eshop;

public final class UtilityHolder {

    private UtilityHolder() {
    }

    public UtilityHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
