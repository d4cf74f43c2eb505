/*
 * Has the same RecentItemsUseCase superclass argument as CatalogQ0Binding, declared as a separate
 * class.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import org.kodein.type.TypeReference;

public final class CatalogQ0Binding3 extends TypeReference<RecentItemsUseCase> {
    public CatalogQ0Binding3() {}
}
