package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.init.user.UserSessionStore;

/**
 * Carries UserSessionStore; OrderServicesProvider uses UserSessionStoreTypeToken for that type
 * instead.
 */
public final class FilterTypeToken extends z<UserSessionStore> {
}
