package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * ApiDependencies survives erasure here. ShopsGroupsCallFactory creates one on each invoke.
 */
public final class SummerApiTypeRef1 extends z<ApiDependencies> {
}
