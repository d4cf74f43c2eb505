package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * As a subclass, it keeps ApiDependencies in its generic superclass signature despite erasure.
 */
public final class SummerApiTypeRef16 extends z<ApiDependencies> {
}
