/*
 * Loggable subclass instantiated as CheckoutDeliveryStore.Companion to provide the logger its
 * pickup-shop decoder uses.
 */
package ru.syneren.eshop.settings;

public final class PickupStorageCompanion extends app.logging.Loggable {

    private PickupStorageCompanion() {
        super(false, 1, null);
    }

    public PickupStorageCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
