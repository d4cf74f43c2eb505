package ru.syneren.eshop.di;

import app.api.request.PostUserRequest;
import k.b.a.z;

/**
 * As a subclass, it keeps PostUserRequest in its generic superclass signature despite erasure.
 */
public final class PostUserRequestTypeRef extends z<PostUserRequest> {
}
