/*
 * Captures Configuration as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.Configuration;

public final class AppConfigTypeToken extends org.kodein.type.TypeReference<Configuration> {
}
