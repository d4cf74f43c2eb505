/*
 * Kodein type token whose generic superclass captures Configuration for type-keyed lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.Configuration;

public final class CityListTypeToken extends org.kodein.type.TypeReference<Configuration> {
}
