package ru.syneren.eshop.di;

import app.shared.api.client.request.ApiServiceCall;
import k.b.a.z;

/**
 * As a subclass, it keeps ApiServiceCall in its generic superclass signature despite erasure.
 */
public final class ApiServiceCallTypeRef extends z<ApiServiceCall> {
}
