/*
 * Captures the SearchTextView type as a token for lookups in the DI container.
 */
package ru.syneren.eshop.presentation.catalog;

import org.kodein.type.TypeReference;

public final class CatalogPresenterTypeReference extends TypeReference<SearchTextView> {
}
