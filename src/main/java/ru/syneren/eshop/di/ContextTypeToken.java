package ru.syneren.eshop.di;

import app.api.request.ContextRequest;
import k.b.a.z;

/**
 * Keeps ContextRequest as the superclass type argument, which reflection can read.
 */
public final class ContextTypeToken extends z<ContextRequest> {
}
