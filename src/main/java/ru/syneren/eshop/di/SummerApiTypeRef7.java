package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * ApiDependencies is kept in the superclass signature. ApiClientRequestFactory creates one per
 * invoke.
 */
public final class SummerApiTypeRef7 extends z<ApiDependencies> {
}
