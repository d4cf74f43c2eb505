/*
 * Captures ApiDependencies for StorageBinding's CatalogRequest lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import ru.syneren.summer.api.ApiDependencies;

public final class ClientTypeToken2 extends org.kodein.type.TypeReference<ApiDependencies> {
}
