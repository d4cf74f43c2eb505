package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

/**
 * Subclass that fixes the type argument of k.b.a.z to AppServices. SingletonProvider creates one
 * for each lookup.
 */
public final class SessionTypeToken
extends k.b.a.z<AppServices> {
    public SessionTypeToken() {
        super();
    }
}
