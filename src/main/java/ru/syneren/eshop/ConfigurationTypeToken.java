package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.data.DatabaseProvider;

/**
 * Subclass so that DatabaseProvider stays recorded as z's type argument.
 */
public final class ConfigurationTypeToken extends z<DatabaseProvider> {
}
