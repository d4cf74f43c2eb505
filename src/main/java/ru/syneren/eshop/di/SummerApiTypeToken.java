package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Keeps ApiDependencies as the type argument. SummerApiHolderProvider resolves its dependencies
 * through it.
 */
public final class SummerApiTypeToken extends z<ApiDependencies> {
}
