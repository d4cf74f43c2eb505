package ru.syneren.eshop.di;

import app.api.request.BasketRequest;
import k.b.a.z;

/**
 * Keeps BasketRequest as the superclass type argument, which reflection can read.
 */
public final class BasketTypeToken extends z<BasketRequest> {
}
