package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

/**
 * Fixes the type argument of k.b.a.z to AppServices. SessionProvider uses it for its first lookup.
 */
public final class SessionTypeProvider
extends k.b.a.z<AppServices> {
    public SessionTypeProvider() {
        super();
    }
}
