/*
 * Captures the ItemStateHolder type as a token for lookups in the DI container.
 */
package ru.syneren.eshop.presentation.catalog;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.state.ItemStateHolder;

public final class CatalogFilterTypeReference extends TypeReference<ItemStateHolder> {
}
