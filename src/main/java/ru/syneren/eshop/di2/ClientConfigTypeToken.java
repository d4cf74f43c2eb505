/*
 * Captures ApiDependencies for ApiRepositoryBinding's second Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import ru.syneren.summer.api.ApiDependencies;

public final class ClientConfigTypeToken extends org.kodein.type.TypeReference<ApiDependencies> {
}
