package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * Empty subclass whose type argument is Dependencies.
 */
public final class SummerApiTypeToken extends z<Dependencies> {
}
