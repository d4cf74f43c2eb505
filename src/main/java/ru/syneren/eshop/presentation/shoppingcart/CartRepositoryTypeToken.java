package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.state.StringStateHolder;

/**
 * Key for resolving StringStateHolder from the DI container.
 */
public final class CartRepositoryTypeToken extends z<StringStateHolder> {
}
