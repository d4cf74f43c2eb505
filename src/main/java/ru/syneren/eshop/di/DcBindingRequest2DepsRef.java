package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Carries ApiDependencies. DcBindingRequest2Binding creates one for each lookup of its
 * dependencies.
 */
public final class DcBindingRequest2DepsRef extends z<ApiDependencies> {
}
