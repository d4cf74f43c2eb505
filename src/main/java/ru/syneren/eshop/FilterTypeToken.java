/*
 * Kodein type token whose captured supertype is the SessionCleaner type.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.init.user.SessionCleaner;

public final class FilterTypeToken extends org.kodein.type.TypeReference<SessionCleaner> {
}
