/*
 * Captures ShopsSummaryLoader as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.ShopsSummaryLoader;

public final class PromoTypeToken extends org.kodein.type.TypeReference<ShopsSummaryLoader> {
}
