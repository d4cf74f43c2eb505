/*
 * Carries ShopInfoLoader, the type ProductRepositoryProvider builds, as its superclass argument.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.ShopInfoLoader;
import org.kodein.type.TypeReference;

public final class ProductRepositoryBinding extends TypeReference<ShopInfoLoader> {
    public ProductRepositoryBinding() {}
}
