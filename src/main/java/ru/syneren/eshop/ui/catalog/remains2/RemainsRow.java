/*
 * Base of the adapter rows. CityHeaderItem returns view type 0 and ShopRemainsItem returns 1.
 */
package ru.syneren.eshop.ui.catalog.remains2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RemainsRow {
    private RemainsRow() {
    }

    public RemainsRow(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getViewType();
}
