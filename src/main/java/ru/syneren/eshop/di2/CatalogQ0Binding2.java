package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * This class has the same type argument as CatalogQ0Binding, but it is a distinct class.
 */
public final class CatalogQ0Binding2 extends z<RecentItemsUseCase> {
    public CatalogQ0Binding2() {}
}
