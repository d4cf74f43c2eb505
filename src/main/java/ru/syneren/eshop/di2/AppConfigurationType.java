/*
 * Captures Configuration as a Kodein type token, the same type that ConfigurationType captures.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.Configuration;

public final class AppConfigurationType extends org.kodein.type.TypeReference<Configuration> {}
