package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion holder of a serializable class.
 * */
public final class ReceivingTypesCompanion {
    private ReceivingTypesCompanion() {}

    /**
     * Public constructor taking the marker, so other classes can create the holder.
     */
    public ReceivingTypesCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
