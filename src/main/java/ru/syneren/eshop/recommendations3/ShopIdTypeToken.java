package ru.syneren.eshop.recommendations3;

import k.b.a.z;

import ru.syneren.eshop.domain.shops.data.CurrentShopIdDao;

/**
 * Key for resolving CurrentShopIdDao from the DI container.
 */
public final class ShopIdTypeToken extends z<CurrentShopIdDao> {
}
