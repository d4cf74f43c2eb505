/*
 * Kodein type reference that keeps the ItemStateHolder type for DI lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.state.ItemStateHolder;

public final class CatalogItemsSourceTypeToken extends org.kodein.type.TypeReference<ItemStateHolder> {
}
