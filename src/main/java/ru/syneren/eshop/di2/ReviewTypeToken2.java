package ru.syneren.eshop.di2;

import k.b.a.z;

/**
 * Empty subclass whose type argument is UnitResultRequest.
 */
public final class ReviewTypeToken2 extends z<app.api.request.UnitResultRequest> {
}
