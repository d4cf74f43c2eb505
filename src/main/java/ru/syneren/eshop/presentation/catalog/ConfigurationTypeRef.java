/*
 * Captures Configuration as a Kodein TypeReference for generic type lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.Configuration;

public final class ConfigurationTypeRef extends org.kodein.type.TypeReference<Configuration> {
}
