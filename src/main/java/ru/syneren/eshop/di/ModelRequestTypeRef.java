package ru.syneren.eshop.di;

import app.api.request.ModelRequest;
import k.b.a.z;

/**
 * As a subclass, it keeps ModelRequest in its generic superclass signature despite erasure.
 */
public final class ModelRequestTypeRef extends z<ModelRequest> {
}
