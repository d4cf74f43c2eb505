/*
 * Supplies the ApiDependencies type token for DcBindingRequest2Binding's DI lookup.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class DcBindingRequest2DepsRef extends TypeReference<ApiDependencies> {
}
