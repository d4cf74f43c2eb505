/*
 * A stateless class whose only public constructor takes an unused DefaultConstructorMarker and
 * delegates to the private one.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReceivingStateFields {
    private ReceivingStateFields() {
    }

    public ReceivingStateFields(DefaultConstructorMarker marker) {
        this();
    }
}
