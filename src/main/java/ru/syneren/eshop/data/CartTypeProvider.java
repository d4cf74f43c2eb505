package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

/**
 * Subclass that fixes the type argument of k.b.a.z to AppServices.
 */
public final class CartTypeProvider
extends k.b.a.z<AppServices> {
    public CartTypeProvider() {
        super();
    }
}
