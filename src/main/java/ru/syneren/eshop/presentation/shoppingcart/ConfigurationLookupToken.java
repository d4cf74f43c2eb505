/*
 * Subclasses a Kodein type reference so the generic Configuration type survives erasure for DI
 * lookups.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.Configuration;

public final class ConfigurationLookupToken extends org.kodein.type.TypeReference<Configuration> {
}
