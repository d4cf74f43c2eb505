/*
 * Captures the type Configuration so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;

public final class ConfigurationTypeToken3 extends TypeReference<Configuration> {}
