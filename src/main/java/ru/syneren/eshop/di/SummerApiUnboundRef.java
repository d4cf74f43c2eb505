package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Empty subclass of z whose only content is the type argument ApiDependencies.
 */
public final class SummerApiUnboundRef extends z<ApiDependencies> {
}
