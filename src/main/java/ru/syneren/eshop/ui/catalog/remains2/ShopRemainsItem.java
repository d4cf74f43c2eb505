/*
 * One shop's stock row. It holds the shop, that shop's remains record and the catalog item of its
 * city group, and the constructor rejects null for each of the three. It reports view type 1, so
 * RemainsAdapter creates an ItemViewHolder for it, and that holder's bind reads all three values.
 */
package ru.syneren.eshop.ui.catalog.remains2;

import kotlin.jvm.internal.Intrinsics;

import app.model.CatalogItemRemains;

import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class ShopRemainsItem extends RemainsRow {
    private final CatalogItemWithRemains catalogItem;
    private final CatalogItemRemains remains;
    private final ShopWithRelations shop;
    /**
     * Fixed at 1 to match the shop-row branch of onCreateViewHolder.
     */
    private final int type = 1;

    public ShopRemainsItem(ShopWithRelations shop, CatalogItemRemains remains, CatalogItemWithRemains catalogItem) {
        super(null);
        Intrinsics.checkNotNullParameter(shop, "shop");
        Intrinsics.checkNotNullParameter(remains, "remains");
        Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
        this.shop = shop;
        this.remains = remains;
        this.catalogItem = catalogItem;
    }

    public final CatalogItemWithRemains getCatalogItem() {
        return this.catalogItem;
    }

    public final CatalogItemRemains getRemains() {
        return this.remains;
    }

    public final ShopWithRelations getShop() {
        return this.shop;
    }

    @Override
    public int getViewType() {
        return this.type;
    }
}
