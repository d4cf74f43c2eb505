package ru.syneren.eshop.presentation.catalog;

import k.b.a.z;

import ru.syneren.eshop.state.ItemStateHolder;

/**
 * Captures ItemStateHolder as its type argument.
 */
public final class CatalogFilterTypeReference extends z<ItemStateHolder> {
}
