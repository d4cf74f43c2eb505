package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.d.l_2;

import kotlinx.serialization.b_2;

/**
 * Holder whose serializer() returns the shared ConfirmPhoneArgsSerializer.INSTANCE.
 */
public final class ConfirmPhoneArgsSerializers {
    public final b_2<ConfirmPhoneFragment.Args> serializer() {
        return ConfirmPhoneArgsSerializer.INSTANCE;
    }

    private ConfirmPhoneArgsSerializers() {
    }

    public ConfirmPhoneArgsSerializers(l_2 marker) {
        this();
    }
}
