/*
 * Captures ApiDependencies and resolves to the same entry as other ApiDependencies tokens.
 */
package ru.syneren.eshop.di;

import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiLegacyTypeToken extends org.kodein.type.TypeReference<ApiDependencies> {
}
