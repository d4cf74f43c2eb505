package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.init.InitApplicationUseCase;

/**
 * The empty subclass keeps InitApplicationUseCase as its generic superclass argument.
 */
public final class UG2Binding extends z<InitApplicationUseCase> {
    public UG2Binding() {}
}
