package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.d.l_2;

import kotlinx.serialization.b_2;

/**
 * Holder whose serializer() returns the shared ScanDiscountArgsSerializer.INSTANCE.
 */
public final class ScanDiscountArgsSerializers {
    public final b_2<ScanDiscountNumberFragment.Args> serializer() {
        return ScanDiscountArgsSerializer.INSTANCE;
    }

    private ScanDiscountArgsSerializers() {
    }

    public ScanDiscountArgsSerializers(l_2 marker) {
        this();
    }
}
