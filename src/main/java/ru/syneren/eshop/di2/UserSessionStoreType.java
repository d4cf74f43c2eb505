/*
 * Captures UserSessionStore, the same type that SessionStoreType captures.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.init.user.UserSessionStore;

public final class UserSessionStoreType extends org.kodein.type.TypeReference<UserSessionStore> {}
