package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.domain.shops.data.CurrentShopIdDao;
import org.kodein.type.TypeReference;

/**
 * Key for resolving CurrentShopIdDao from the DI container.
 */
public final class ShopIdTypeToken extends TypeReference<CurrentShopIdDao> {
}
