/*
 * Captures Configuration, the same type that AppConfigurationType captures.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.Configuration;

public final class ConfigurationType extends org.kodein.type.TypeReference<Configuration> {}
