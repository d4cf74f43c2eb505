/*
 * Type reference capturing ApiDependencies for generic lookups in the container.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeRef5 extends TypeReference<ApiDependencies> {
}
