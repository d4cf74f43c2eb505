package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Binds ApiDependencies like SummerApiTypeToken; only the class itself differs.
 */
public final class SummerApiTypeTokenA extends z<ApiDependencies> {
}
