/*
 * Empty class, constructed only through a public marker-taking constructor that calls the private
 * one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeliveryHelper {
    private DeliveryHelper() {
    }

    public DeliveryHelper(DefaultConstructorMarker marker) {
        this();
    }
}
