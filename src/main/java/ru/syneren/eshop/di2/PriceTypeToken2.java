/*
 * Captures ItemCallback as a reflective type key for Kodein bindings.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import org.kodein.type.TypeReference;

public final class PriceTypeToken2 extends TypeReference<ItemCallback> {
}
