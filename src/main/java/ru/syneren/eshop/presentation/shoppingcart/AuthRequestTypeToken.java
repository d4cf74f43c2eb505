package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.shoppingcart.AuthRequest;

/**
 * Key for resolving AuthRequest from the DI container.
 */
public final class AuthRequestTypeToken extends z<AuthRequest> {
}
