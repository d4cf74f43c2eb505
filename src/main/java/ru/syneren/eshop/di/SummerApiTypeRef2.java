package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * ApiDependencies is kept in the superclass signature. PairedRequestFactory creates one per
 * invoke.
 */
public final class SummerApiTypeRef2 extends z<ApiDependencies> {
}
