package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.ShopsSummaryLoader;

/**
 * The empty subclass keeps ShopsSummaryLoader readable as its generic superclass argument.
 */
public final class GBinding extends z<ShopsSummaryLoader> {
    public GBinding() {}
}
