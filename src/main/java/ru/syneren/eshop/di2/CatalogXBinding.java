package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.domain.catalog.GetCatalogItemDetailsUseCase;

/**
 * The subclass keeps GetCatalogItemDetailsUseCase as a reflectively readable superclass type
 * argument.
 */
public final class CatalogXBinding extends z<GetCatalogItemDetailsUseCase> {
    public CatalogXBinding() {}
}
