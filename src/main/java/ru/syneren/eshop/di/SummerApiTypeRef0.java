package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * The subclass keeps ApiDependencies in its generic superclass signature. ListRequest3Factory
 * creates one per invoke.
 */
public final class SummerApiTypeRef0 extends z<ApiDependencies> {
}
