/*
 * Captures ShopInfoLoader as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.ShopInfoLoader;

public final class ReceiptTypeToken extends org.kodein.type.TypeReference<ShopInfoLoader> {
}
