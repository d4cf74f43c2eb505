package ru.syneren.eshop.di;

import app.api.request.PairedRequest;
import k.b.a.z;

/**
 * As a subclass, it keeps PairedRequest in its generic superclass signature despite erasure.
 */
public final class PairedRequestTypeRef extends z<PairedRequest> {
}
