package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.init.user.UserSessionStore;

/**
 * Empty subclass whose type argument is UserSessionStore.
 */
public final class UserAddressTypeToken extends z<UserSessionStore> {
}
