package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.ShopInfoLoader;

/**
 * The empty subclass fixes ShopInfoLoader as its generic superclass argument.
 */
public final class ProductRepositoryBinding extends z<ShopInfoLoader> {
    public ProductRepositoryBinding() {}
}
