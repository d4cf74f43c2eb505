/*
 * StateHolder fixed to City items, which gives City state its own type.
 */
package ru.syneren.eshop.state;

import ru.syneren.eshop.entity.shops.City;

public final class ItemStateHolder extends StateHolder<City> {
    public ItemStateHolder() {
        super();
    }
}
