/*
 * Holds the accessor that returns the shared ScanDiscountArgsSerializer; its public constructor
 * takes a marker argument and only delegates to the private one.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ScanDiscountArgsSerializers {
    public final KSerializer<ScanDiscountNumberFragment.Args> serializer() {
        return ScanDiscountArgsSerializer.INSTANCE;
    }

    private ScanDiscountArgsSerializers() {
    }

    public ScanDiscountArgsSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
