package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.init.user.SessionCleaner;

/**
 * Fixes SessionCleaner as the type argument in the generic superclass signature.
 */
public final class SortTypeToken extends z<SessionCleaner> {
}
