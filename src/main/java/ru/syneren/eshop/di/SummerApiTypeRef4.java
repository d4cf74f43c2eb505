package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * ApiDependencies is kept in the superclass signature. ModelRequestFactory creates one per invoke.
 */
public final class SummerApiTypeRef4 extends z<ApiDependencies> {
}
