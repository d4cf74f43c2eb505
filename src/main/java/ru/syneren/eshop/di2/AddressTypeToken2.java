/*
 * Captures UserSessionStore for ApiRepositoryBinding's Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.init.user.UserSessionStore;

public final class AddressTypeToken2 extends org.kodein.type.TypeReference<UserSessionStore> {
}
