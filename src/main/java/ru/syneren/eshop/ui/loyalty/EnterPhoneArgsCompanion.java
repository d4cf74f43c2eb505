/*
 * Companion holder that hands out the serializer for LoyaltyEnterPhoneFragment.EnterPhoneArgs; the
 * marker constructor only forwards to the private one.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class EnterPhoneArgsCompanion {
    private EnterPhoneArgsCompanion() {
    }

    public EnterPhoneArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<LoyaltyEnterPhoneFragment.EnterPhoneArgs> serializer() {
        return EnterPhoneNumberArgsSerializer.INSTANCE;
    }
}
