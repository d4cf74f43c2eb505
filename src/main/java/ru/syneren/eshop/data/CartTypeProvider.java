package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to AppServices.
 */
public final class CartTypeProvider
extends org.kodein.type.TypeReference<AppServices> {
    public CartTypeProvider() {
        super();
    }
}
