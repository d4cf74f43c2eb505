package ru.syneren.eshop.di2;

import ru.syneren.summer.api.ApiDependencies;

/**
 * StorageBinding pairs this with ApiDependencies.class to build its InfoItemsRequest.
 */
public final class ApiClientTypeToken extends org.kodein.type.TypeReference<ApiDependencies> {
}
