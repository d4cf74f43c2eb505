/*
 * Captures AppServices as a Kodein generic type token; LoyaltyServiceFactory resolves with it.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

public final class AccountTypeToken extends org.kodein.type.TypeReference<AppServices> {
}
