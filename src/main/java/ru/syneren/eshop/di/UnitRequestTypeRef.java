package ru.syneren.eshop.di;

import app.api.request.UnitRequest;
import k.b.a.z;

/**
 * As a subclass, it keeps UnitRequest in its generic superclass signature despite erasure.
 */
public final class UnitRequestTypeRef extends z<UnitRequest> {
}
