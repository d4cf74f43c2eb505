/*
 * Carries InitApplicationUseCase as its generic superclass argument for building type tokens.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.init.InitApplicationUseCase;
import org.kodein.type.TypeReference;

public final class UG2Binding extends TypeReference<InitApplicationUseCase> {
    public UG2Binding() {}
}
