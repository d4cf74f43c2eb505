/*
 * Kodein TypeReference whose captured supertype is ItemCallback, for typed lookups.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.domain.catalog.groups.ItemCallback;

public final class CatalogItemCollectionTypeToken extends org.kodein.type.TypeReference<ItemCallback> {}
