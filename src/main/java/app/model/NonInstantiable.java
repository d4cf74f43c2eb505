/*
 * Stateless class whose only public constructor takes a DefaultConstructorMarker.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonInstantiable {
    private NonInstantiable() {
    }

    public NonInstantiable(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
