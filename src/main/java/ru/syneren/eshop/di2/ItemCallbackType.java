/*
 * Captures the ItemCallback type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.groups.ItemCallback;

public final class ItemCallbackType extends org.kodein.type.TypeReference<ItemCallback> {}
