/*
 * Captures Configuration as its type argument, for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.Configuration;

public final class AppSettingsTypeToken extends org.kodein.type.TypeReference<Configuration> {
}
