/*
 * ApiDependencies type reference that DiscountApiCallFactory builds its token from.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeRef6 extends TypeReference<ApiDependencies> {
}
