/*
 * ApiDependencies type token used by V3Request2Factory to resolve dependencies.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeRef12 extends TypeReference<ApiDependencies> {
}
