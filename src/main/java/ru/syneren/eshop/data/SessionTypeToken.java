package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to AppServices. SingletonProvider creates one
 * for each lookup.
 */
public final class SessionTypeToken
extends org.kodein.type.TypeReference<AppServices> {
    public SessionTypeToken() {
        super();
    }
}
