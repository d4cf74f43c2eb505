package ru.syneren.eshop.catalog2;

import java.util.List;

/**
 * The attributes page of a catalog item's details: its attributes, one row each.
 */
public final class ListFilterItem extends CatalogFilterBase {
    private final List<CatalogItemAttribute> attributes;

    public ListFilterItem(List<CatalogItemAttribute> attributes) {
        super(null);
        this.attributes = attributes;
    }

    public final List<CatalogItemAttribute> getAttributes() {
        return this.attributes;
    }
}
