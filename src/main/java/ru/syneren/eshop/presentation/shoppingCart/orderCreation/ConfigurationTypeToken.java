/*
 * Type token the presenter uses to resolve its Configuration from Kodein.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.Configuration;

public final class ConfigurationTypeToken extends org.kodein.type.TypeReference<Configuration> {
}
