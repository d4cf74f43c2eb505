/*
 * Captures the ShopPriceList type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.model.ShopPriceList;

public final class ShopPriceListType extends org.kodein.type.TypeReference<ShopPriceList> {}
