package ru.syneren.eshop.di2;

import ru.syneren.eshop.presentation.catalog.FilterValuesResultHolder;
import org.kodein.type.TypeReference;

/**
 * The empty subclass fixes FilterValuesResultHolder as its generic superclass argument.
 */
public final class I3Binding extends TypeReference<FilterValuesResultHolder> {
    public I3Binding() {}
}
