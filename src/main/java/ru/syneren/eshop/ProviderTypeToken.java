package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.settings.CheckoutDeliveryStore;

/**
 * Subclass so that CheckoutDeliveryStore stays recorded as z's type argument.
 */
public final class ProviderTypeToken extends z<CheckoutDeliveryStore> {
}
