package ru.syneren.eshop.di2;

import k.b.a.z;

/**
 * Its type argument, ShopDetailsLoader, is the type that ViewModelSingleton constructs.
 */
public final class ViewModelTypeToken extends z<ru.syneren.eshop.shops.ShopDetailsLoader> {
}
