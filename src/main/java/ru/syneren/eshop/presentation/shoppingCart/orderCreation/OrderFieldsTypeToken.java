/*
 * Captures ShopRecord as a generic type for Kodein binding lookups.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.model.ShopRecord;

public final class OrderFieldsTypeToken extends org.kodein.type.TypeReference<ShopRecord> {
}
