/*
 * Captures AuthRequest, the type ApiRepositoryBinding builds, for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.AuthRequest;

public final class NetworkTypeToken extends org.kodein.type.TypeReference<AuthRequest> {
}
