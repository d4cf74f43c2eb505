package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * ApiDependencies is kept in the superclass signature. V3Request2Factory creates one per invoke.
 */
public final class SummerApiTypeRef12 extends z<ApiDependencies> {
}
