/*
 * Records RecentItemsUseCase as its superclass argument, as CatalogQ0Binding2 through
 * CatalogQ0Binding5 also do.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import org.kodein.type.TypeReference;

public final class CatalogQ0Binding extends TypeReference<RecentItemsUseCase> {
    public CatalogQ0Binding() {}
}
