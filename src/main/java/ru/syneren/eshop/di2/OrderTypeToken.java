package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.ShopsGroupsLoader;

/**
 * Fixes ShopsGroupsLoader as the type argument in the generic superclass signature.
 */
public final class OrderTypeToken extends z<ShopsGroupsLoader> {
}
