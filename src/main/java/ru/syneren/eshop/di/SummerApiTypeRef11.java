/*
 * ApiDependencies type reference read by UserResultHandlerFactory during resolution.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeRef11 extends TypeReference<ApiDependencies> {
}
