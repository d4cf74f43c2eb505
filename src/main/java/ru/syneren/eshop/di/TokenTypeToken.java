package ru.syneren.eshop.di;

import app.api.request.V3Request2;
import k.b.a.z;

/**
 * Keeps V3Request2 as the superclass type argument, which reflection can read.
 */
public final class TokenTypeToken extends z<V3Request2> {
}
