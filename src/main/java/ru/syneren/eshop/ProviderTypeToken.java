package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.CheckoutDeliveryStore;

/**
 * Captures CheckoutDeliveryStore as a generic superclass argument for Kodein type tokens.
 */
public final class ProviderTypeToken extends TypeReference<CheckoutDeliveryStore> {
}
