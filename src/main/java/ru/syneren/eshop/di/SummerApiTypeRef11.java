package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * ApiDependencies is kept in the superclass signature. UserResultHandlerFactory creates one per
 * invoke.
 */
public final class SummerApiTypeRef11 extends z<ApiDependencies> {
}
