/*
 * Type token the presenter uses to resolve the coupon runner's StaticCatalogItemsLoader from
 * Kodein.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shoppingcart.StaticCatalogItemsLoader;

public final class CouponTypeToken extends org.kodein.type.TypeReference<StaticCatalogItemsLoader> {
}
