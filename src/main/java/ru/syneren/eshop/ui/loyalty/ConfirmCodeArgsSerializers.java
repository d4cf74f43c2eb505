/*
 * Holds the companion accessor that returns the shared ConfirmCodeArgsSerializer; Args exposes one
 * instance as Args.Companion, and ConfirmCodeFragment gets its serializer from there.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ConfirmCodeArgsSerializers {
    public final KSerializer<ConfirmCodeFragment.Args> serializer() {
        return ConfirmCodeArgsSerializer.INSTANCE;
    }

    private ConfirmCodeArgsSerializers() {
    }

    public ConfirmCodeArgsSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
