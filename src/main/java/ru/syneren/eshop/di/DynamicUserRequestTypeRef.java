package ru.syneren.eshop.di;

import app.api.request.DynamicUserRequest;
import k.b.a.z;

/**
 * As a subclass, it keeps DynamicUserRequest in its generic superclass signature despite erasure.
 */
public final class DynamicUserRequestTypeRef extends z<DynamicUserRequest> {
}
