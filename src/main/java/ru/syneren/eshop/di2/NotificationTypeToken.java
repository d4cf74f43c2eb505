package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.ShopDetailsLoader;

/**
 * Fixes ShopDetailsLoader as the type argument in the generic superclass signature.
 */
public final class NotificationTypeToken extends z<ShopDetailsLoader> {
}
