/*
 * Records GetCatalogItemDetailsUseCase as its generic superclass argument, readable through
 * getSuperType for building tokens.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.GetCatalogItemDetailsUseCase;
import org.kodein.type.TypeReference;

public final class CatalogXBinding extends TypeReference<GetCatalogItemDetailsUseCase> {
    public CatalogXBinding() {}
}
