package ru.syneren.eshop.di2;

import ru.syneren.eshop.presentation.catalog.FilterValuesTypeToken;
import org.kodein.type.TypeReference;

/**
 * The empty subclass fixes FilterValuesTypeToken as its generic superclass argument.
 */
public final class I3Binding extends TypeReference<FilterValuesTypeToken> {
    public I3Binding() {}
}
