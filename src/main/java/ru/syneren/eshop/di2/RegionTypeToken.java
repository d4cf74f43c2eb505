/*
 * Records TimedEntry as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.cache2.TimedEntry;
import org.kodein.type.TypeReference;

public final class RegionTypeToken extends TypeReference<TimedEntry> {
}
