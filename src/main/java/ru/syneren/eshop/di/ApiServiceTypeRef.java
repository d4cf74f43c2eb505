/*
 * Kodein type reference capturing ApiDependencies, the same type as ApiTypeRef.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class ApiServiceTypeRef extends TypeReference<ApiDependencies> {
}
