/*
 * Holds the accessor that returns the shared ConfirmPhoneArgsSerializer; its public constructor
 * takes a marker argument and only delegates to the private one.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ConfirmPhoneArgsSerializers {
    public final KSerializer<ConfirmPhoneFragment.Args> serializer() {
        return ConfirmPhoneArgsSerializer.INSTANCE;
    }

    private ConfirmPhoneArgsSerializers() {
    }

    public ConfirmPhoneArgsSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
