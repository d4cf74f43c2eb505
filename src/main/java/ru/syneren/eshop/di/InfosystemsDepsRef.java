package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Carries ApiDependencies. InfosystemsApiBinding uses it for the first DiscountRequest argument.
 */
public final class InfosystemsDepsRef extends z<ApiDependencies> {
}
