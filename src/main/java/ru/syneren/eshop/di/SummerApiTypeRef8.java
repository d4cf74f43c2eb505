package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * ApiDependencies is kept in the superclass signature. ListRequest2Factory creates one per invoke.
 */
public final class SummerApiTypeRef8 extends z<ApiDependencies> {
}
