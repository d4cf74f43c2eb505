/*
 * Captures DatabaseProvider as a generic superclass argument for Kodein type-token lookups.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.DatabaseProvider;

public final class ConfigurationTypeToken extends TypeReference<DatabaseProvider> {
}
