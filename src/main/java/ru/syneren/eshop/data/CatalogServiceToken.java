package ru.syneren.eshop.data;

/**
 * DataModuleBinder pairs this with ShopRepository, which DatabaseSingletonProvider builds.
 */
public final class CatalogServiceToken extends k.b.a.z<ru.syneren.eshop.shop.storage.ShopRepository> {
}
