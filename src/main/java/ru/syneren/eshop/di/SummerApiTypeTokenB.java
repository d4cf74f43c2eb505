package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Binds ApiDependencies. OrderProvider resolves its dependencies through this token.
 */
public final class SummerApiTypeTokenB extends z<ApiDependencies> {
}
