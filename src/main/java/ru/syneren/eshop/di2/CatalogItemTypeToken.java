/*
 * Records CategoryGroups; CatalogHolderProvider resolves its only dependency through this token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import org.kodein.type.TypeReference;

public final class CatalogItemTypeToken extends TypeReference<CategoryGroups> {
}
