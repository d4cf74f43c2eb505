package ru.syneren.eshop.presentation.catalog;

/**
 * Empty subclass; its only content is the type argument CategoryListUseCase.
 */
public final class CatalogTypeToken2 extends k.b.a.z<ru.syneren.eshop.domain.catalog.CategoryListUseCase> {
}
