package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Carries ApiDependencies, as ClientTypeToken does; CategoryProvider uses this one.
 */
public final class ClientAltTypeToken extends z<ApiDependencies> {
}
