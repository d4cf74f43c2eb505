package ru.syneren.eshop.di;

import app.api.request.UserResultHandler;
import k.b.a.z;

/**
 * As a subclass, it keeps UserResultHandler in its generic superclass signature despite erasure.
 */
public final class UserResultHandlerTypeRef extends z<UserResultHandler> {
}
