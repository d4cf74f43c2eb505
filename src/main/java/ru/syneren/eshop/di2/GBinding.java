/*
 * Carries ShopsSummaryLoader as its generic superclass argument for building type tokens.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.ShopsSummaryLoader;
import org.kodein.type.TypeReference;

public final class GBinding extends TypeReference<ShopsSummaryLoader> {
    public GBinding() {}
}
