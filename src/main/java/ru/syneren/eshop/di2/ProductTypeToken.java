package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.cache2.ValueHolder;

/**
 * Carries ValueHolder, as RouteTypeToken does; ApiClientProvider uses this one.
 */
public final class ProductTypeToken extends z<ValueHolder> {
}
