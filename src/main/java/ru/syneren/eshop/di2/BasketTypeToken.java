package ru.syneren.eshop.di2;

import app.api.request.DcBindingRequest;
import k.b.a.z;

/**
 * Empty subclass whose type argument is DcBindingRequest.
 */
public final class BasketTypeToken extends z<DcBindingRequest> {
}
