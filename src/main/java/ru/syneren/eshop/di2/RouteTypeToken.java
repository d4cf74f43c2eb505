package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.cache2.ValueHolder;

/**
 * Carries ValueHolder, as ProductTypeToken does; ApiClientProvider uses the other one.
 */
public final class RouteTypeToken extends z<ValueHolder> {
}
