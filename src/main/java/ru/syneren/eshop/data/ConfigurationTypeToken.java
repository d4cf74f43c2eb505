/*
 * Kodein type token for Configuration, the created type of its own binding.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.Configuration;

public final class ConfigurationTypeToken extends org.kodein.type.TypeReference<Configuration> {
}
