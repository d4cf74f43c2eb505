/*
 * Carries ApiDependencies as its generic superclass argument for building type tokens.
 */
package ru.syneren.eshop.di2;

import ru.syneren.summer.api.ApiDependencies;
import org.kodein.type.TypeReference;

public final class SummerApiBinding extends TypeReference<ApiDependencies> {
    public SummerApiBinding() {}
}
