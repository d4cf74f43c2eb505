package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.init.user.UserCredentials;

/**
 * Fixes UserCredentials as the type argument in the generic superclass signature.
 */
public final class SearchTypeToken extends z<UserCredentials> {
}
