package ru.syneren.eshop.di;

import k.b.a.z;

/**
 * Carries g.a.a, the type SilentErrorHandler implements.
 */
public final class ExceptionHandlerRef extends z<g.a.a> {
}
