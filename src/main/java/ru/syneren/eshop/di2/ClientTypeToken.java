package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Carries ApiDependencies, as ClientAltTypeToken does; CategoryProvider uses the other one.
 */
public final class ClientTypeToken extends z<ApiDependencies> {
}
