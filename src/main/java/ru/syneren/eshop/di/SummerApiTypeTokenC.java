package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Binds ApiDependencies like the other SummerApi tokens; only the class differs.
 */
public final class SummerApiTypeTokenC extends z<ApiDependencies> {
}
