/*
 * ApiDependencies type reference that ApiServiceCallFactory uses for its lookup.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeRef10 extends TypeReference<ApiDependencies> {
}
