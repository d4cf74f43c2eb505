/*
 * Companion holder that hands out the serializer for LoyaltyCardInfoFragment.Args; the marker
 * constructor only forwards to the private one.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class LoyaltyInfoArgsCompanion {
    private LoyaltyInfoArgsCompanion() {
    }

    public LoyaltyInfoArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<LoyaltyCardInfoFragment.Args> serializer() {
        return LoyaltyInfoArgsSerializer.INSTANCE;
    }
}
