/*
 * Kodein type token whose captured supertype serves as the DI key for AuthRequest.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shoppingcart.AuthRequest;

public final class AuthRequestTypeToken extends TypeReference<AuthRequest> {
}
