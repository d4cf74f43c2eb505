package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.Configuration;

/**
 * Type token used by ShoppingCartPresenter2 to look up Configuration.
 */
public final class ConfigurationTypeToken extends k.b.a.z<Configuration> {
}
