/*
 * Kodein type token capturing StringStateHolder as a DI lookup key for this package.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.state.StringStateHolder;

public final class CartRepositoryTypeToken extends TypeReference<StringStateHolder> {
}
