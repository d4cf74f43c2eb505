package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

/**
 * Carries CategoryGroups; CatalogHolderProvider resolves its only dependency through this token.
 */
public final class CatalogItemTypeToken extends z<CategoryGroups> {
}
