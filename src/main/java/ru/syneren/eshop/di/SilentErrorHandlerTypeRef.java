package ru.syneren.eshop.di;

import k.b.a.z;

/**
 * As a subclass, it keeps SilentErrorHandler in its generic superclass signature despite erasure.
 */
public final class SilentErrorHandlerTypeRef extends z<SilentErrorHandler> {
}
