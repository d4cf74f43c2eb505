/*
 * Kodein type reference that keeps the Configuration type for DI lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.Configuration;

public final class ConfigurationTypeToken extends org.kodein.type.TypeReference<Configuration> {
}
