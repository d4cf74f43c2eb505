/*
 * Captures InfosystemListLoader as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.catalog.InfosystemListLoader;

public final class TokenTypeToken extends org.kodein.type.TypeReference<InfosystemListLoader> {
}
