package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.Configuration;

/**
 * Subclassing with a concrete type argument keeps Configuration in the generic superclass, where
 * erasure cannot drop it.
 */
public final class ShopTypeToken extends z<Configuration> {
}
