package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion holder of a serializable class.
 * */
public final class OrderCreationUtils {
    private OrderCreationUtils() {}

    /**
     * Public constructor taking the marker, so other classes can create the holder.
     */
    public OrderCreationUtils(DefaultConstructorMarker marker) {
        this();
    }
}
