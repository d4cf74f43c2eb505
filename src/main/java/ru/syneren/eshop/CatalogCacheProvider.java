/*
 * Stateless Kodein singleton binding body that creates an empty CategoryGroups backed by a new
 * CopyOnWriteArrayList.
 */
package ru.syneren.eshop;

import java.util.concurrent.CopyOnWriteArrayList;

import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

final class CatalogCacheProvider extends kotlin.jvm.internal.Lambda<CategoryGroups>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CategoryGroups> {
    public static final CatalogCacheProvider INSTANCE = new CatalogCacheProvider();

    CatalogCacheProvider() {
        super(1);
    }

    // Creates the singleton instance.
    @Override
    public final CategoryGroups invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // A CopyOnWriteArrayList lets readers iterate while another thread writes; each write
        // copies the whole array, which suits rare updates.
        return new CategoryGroups(new CopyOnWriteArrayList());
    }
}
