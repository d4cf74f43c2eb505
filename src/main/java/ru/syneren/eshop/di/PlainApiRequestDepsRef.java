package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Carries ApiDependencies. PlainApiRequestBinding creates one for each lookup of its dependencies.
 */
public final class PlainApiRequestDepsRef extends z<ApiDependencies> {
}
