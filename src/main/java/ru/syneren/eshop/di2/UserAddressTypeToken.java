/*
 * Captures UserSessionStore so Kodein can resolve it by its full type.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.init.user.UserSessionStore;
import org.kodein.type.TypeReference;

public final class UserAddressTypeToken extends TypeReference<UserSessionStore> {
}
