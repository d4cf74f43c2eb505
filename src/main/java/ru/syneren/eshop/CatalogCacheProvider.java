package ru.syneren.eshop;

import java.util.concurrent.CopyOnWriteArrayList;

import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

final class CatalogCacheProvider extends kotlin.s0.d.u<CategoryGroups>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, CategoryGroups> {
    public static final CatalogCacheProvider INSTANCE = new CatalogCacheProvider();

    CatalogCacheProvider() {
        super(1);
    }

    // Creates the singleton instance.
    @Override
    public final CategoryGroups t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // Each call wraps a new, empty CopyOnWriteArrayList. Its iterators see a snapshot, so
        // reads can overlap writes.
        return new CategoryGroups(new CopyOnWriteArrayList());
    }
}
