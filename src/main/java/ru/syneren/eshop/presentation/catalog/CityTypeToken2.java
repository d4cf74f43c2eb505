/*
 * Kodein type token whose generic superclass also captures Configuration, the same type as
 * CityListTypeToken.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.Configuration;

public final class CityTypeToken2 extends org.kodein.type.TypeReference<Configuration> {
}
