package ru.syneren.eshop.di2;

import app.api.request.PostUserRequest;
import k.b.a.z;

/**
 * Fixes PostUserRequest as the type argument in the generic superclass signature.
 */
public final class LocaleTypeToken extends z<PostUserRequest> {
}
