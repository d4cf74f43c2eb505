package ru.syneren.eshop.data;

import ru.syneren.eshop.Configuration;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to Configuration.
 */
public final class DatabaseTypeToken
extends org.kodein.type.TypeReference<Configuration> {
    public DatabaseTypeToken() {
        super();
    }
}
