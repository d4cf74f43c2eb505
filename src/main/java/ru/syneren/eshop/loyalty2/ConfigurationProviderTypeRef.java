/*
 * Kodein type token for Configuration, used by LoyaltyInfoPresenter's lazy configuration lookup.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.Configuration;

public final class ConfigurationProviderTypeRef extends org.kodein.type.TypeReference<Configuration> {
}
