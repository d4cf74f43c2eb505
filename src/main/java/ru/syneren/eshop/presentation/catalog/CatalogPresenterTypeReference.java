package ru.syneren.eshop.presentation.catalog;

import k.b.a.z;

/**
 * Captures SearchTextView as its type argument.
 */
public final class CatalogPresenterTypeReference extends z<SearchTextView> {
}
