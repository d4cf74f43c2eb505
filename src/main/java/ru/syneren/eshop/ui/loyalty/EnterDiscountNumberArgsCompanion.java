/*
 * Gives serializer() for LoyaltyDiscountFragment.Args, always the shared
 * EnterDiscountNumberArgsSerializer instance. The marker constructor lets outside code create it
 * despite the private no-arg constructor.
 */
package ru.syneren.eshop.ui.loyalty;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class EnterDiscountNumberArgsCompanion {
    private EnterDiscountNumberArgsCompanion() {
    }
    
    @NonNull
    public final KSerializer<LoyaltyDiscountFragment.Args> serializer() {
        return EnterDiscountNumberArgsSerializer.INSTANCE;
    }

    public EnterDiscountNumberArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
