/*
 * Empty, stateless class; outside code can build it only through the public constructor, which
 * never reads its marker.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LicenceAgreementBlockCompanion {
    private LicenceAgreementBlockCompanion() {
    }

    public LicenceAgreementBlockCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
