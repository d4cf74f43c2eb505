/*
 * Empty subclass carrying Configuration as a generic argument readable at runtime.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.Configuration;

public final class ConfigurationTypeReference extends TypeReference<Configuration> {
}
