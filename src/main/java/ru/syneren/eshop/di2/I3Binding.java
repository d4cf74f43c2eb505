package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.presentation.catalog.FilterValuesTypeToken;

/**
 * The empty subclass fixes FilterValuesTypeToken as its generic superclass argument.
 */
public final class I3Binding extends z<FilterValuesTypeToken> {
    public I3Binding() {}
}
