package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.d.l_2;

import kotlinx.serialization.b_2;

/**
 * Companion holder for ConfirmCodeFragment.Args; serializer() returns the shared
 * ConfirmCodeArgsSerializer.INSTANCE.
 */
public final class ConfirmCodeArgsSerializers {
    public final b_2<ConfirmCodeFragment.Args> serializer() {
        return ConfirmCodeArgsSerializer.INSTANCE;
    }

    private ConfirmCodeArgsSerializers() {
    }

    public ConfirmCodeArgsSerializers(l_2 marker) {
        this();
    }
}
