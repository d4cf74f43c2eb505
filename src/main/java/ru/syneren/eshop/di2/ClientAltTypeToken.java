/*
 * Records ApiDependencies; CategoryProvider uses it, and it gives the same key as ClientTypeToken.
 */
package ru.syneren.eshop.di2;

import ru.syneren.summer.api.ApiDependencies;
import org.kodein.type.TypeReference;

public final class ClientAltTypeToken extends TypeReference<ApiDependencies> {
}
