/*
 * Carries ApiDependencies as its superclass type argument, for Kodein type tokens.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class FallbackApiRef extends TypeReference<ApiDependencies> {
}
