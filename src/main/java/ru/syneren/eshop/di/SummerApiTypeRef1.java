/*
 * ApiDependencies type token that ShopsGroupsCallFactory resolves its dependencies with.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeRef1 extends TypeReference<ApiDependencies> {
}
