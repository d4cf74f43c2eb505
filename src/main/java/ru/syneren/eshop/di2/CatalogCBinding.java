package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.domain.catalog.UpdateCartFromCatalogUseCase;

/**
 * The subclass fixes UpdateCartFromCatalogUseCase as a reflectively readable superclass type
 * argument.
 */
public final class CatalogCBinding extends z<UpdateCartFromCatalogUseCase> {
    public CatalogCBinding() {}
}
