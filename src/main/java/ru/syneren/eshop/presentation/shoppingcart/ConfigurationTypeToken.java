/*
 * Kodein type token capturing Configuration as a DI lookup key for this package.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.Configuration;

public final class ConfigurationTypeToken extends TypeReference<Configuration> {
}
