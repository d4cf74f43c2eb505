package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * Fixes CacheStorage as the type argument in the generic superclass signature.
 */
public final class ShippingTypeToken extends z<CacheStorage> {
}
