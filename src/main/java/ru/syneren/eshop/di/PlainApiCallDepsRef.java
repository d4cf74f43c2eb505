/*
 * Supplies the ApiDependencies type token for PlainApiCallBinding's DI lookup.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class PlainApiCallDepsRef extends TypeReference<ApiDependencies> {
}
