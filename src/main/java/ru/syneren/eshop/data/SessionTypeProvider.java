package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

/**
 * Fixes the type argument of org.kodein.type.TypeReference to AppServices. SessionProvider uses it for its first lookup.
 */
public final class SessionTypeProvider
extends org.kodein.type.TypeReference<AppServices> {
    public SessionTypeProvider() {
        super();
    }
}
