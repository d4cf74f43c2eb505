package ru.syneren.eshop.data;

/**
 * DataModuleBinder pairs this with ShopRepositoryImpl, which ComponentsFactory builds.
 */
public final class UserServiceToken extends k.b.a.z<ru.syneren.eshop.shop.storage.ShopRepositoryImpl> {
}
