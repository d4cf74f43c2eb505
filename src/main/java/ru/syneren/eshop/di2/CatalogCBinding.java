/*
 * Records UpdateCartFromCatalogUseCase as its generic superclass argument, which getSuperType
 * returns for lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.UpdateCartFromCatalogUseCase;
import org.kodein.type.TypeReference;

public final class CatalogCBinding extends TypeReference<UpdateCartFromCatalogUseCase> {
    public CatalogCBinding() {}
}
