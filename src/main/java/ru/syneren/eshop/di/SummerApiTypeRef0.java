/*
 * ApiDependencies type reference read by ListRequest3Factory for its lookup.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeRef0 extends TypeReference<ApiDependencies> {
}
