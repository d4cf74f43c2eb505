/*
 * Records ApiDependencies, giving the same type key as ClientAltTypeToken.
 */
package ru.syneren.eshop.di2;

import ru.syneren.summer.api.ApiDependencies;
import org.kodein.type.TypeReference;

public final class ClientTypeToken extends TypeReference<ApiDependencies> {
}
