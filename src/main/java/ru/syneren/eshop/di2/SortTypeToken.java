/*
 * Records SessionCleaner as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.init.user.SessionCleaner;
import org.kodein.type.TypeReference;

public final class SortTypeToken extends TypeReference<SessionCleaner> {
}
