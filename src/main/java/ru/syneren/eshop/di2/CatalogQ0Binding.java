package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * The empty subclass fixes RecentItemsUseCase as its generic superclass argument.
 */
public final class CatalogQ0Binding extends z<RecentItemsUseCase> {
    public CatalogQ0Binding() {}
}
