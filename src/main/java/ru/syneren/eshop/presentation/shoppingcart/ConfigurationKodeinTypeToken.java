/*
 * A Kodein TypeReference subclass whose generic super type records Configuration for building a
 * type token.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.Configuration;

public final class ConfigurationKodeinTypeToken extends org.kodein.type.TypeReference<Configuration> {}
