package ru.syneren.eshop.di;

import app.api.request.UnitResultRequest;
import k.b.a.z;

/**
 * As a subclass, it keeps UnitResultRequest in its generic superclass signature despite erasure.
 */
public final class UnitResultRequestTypeRef extends z<UnitResultRequest> {
}
