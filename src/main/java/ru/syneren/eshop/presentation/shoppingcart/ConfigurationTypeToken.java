package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.Configuration;

/**
 * Key for resolving Configuration from the DI container.
 */
public final class ConfigurationTypeToken extends z<Configuration> {
}
