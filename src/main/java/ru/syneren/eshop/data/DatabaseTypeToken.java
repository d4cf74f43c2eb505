package ru.syneren.eshop.data;

import ru.syneren.eshop.Configuration;

/**
 * Subclass that fixes the type argument of k.b.a.z to Configuration.
 */
public final class DatabaseTypeToken
extends k.b.a.z<Configuration> {
    public DatabaseTypeToken() {
        super();
    }
}
