/*
 * Captures UserSessionStore, the same type that UserSessionStoreType captures.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.init.user.UserSessionStore;

public final class SessionStoreType extends org.kodein.type.TypeReference<UserSessionStore> {}
