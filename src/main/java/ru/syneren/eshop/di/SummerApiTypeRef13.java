package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * ApiDependencies is kept in the superclass signature. UnitRequestFactory creates one per invoke.
 */
public final class SummerApiTypeRef13 extends z<ApiDependencies> {
}
