package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.presentation.ViewMarker;

/**
 * Captures ViewMarker as a generic superclass argument for Kodein type tokens.
 */
public final class ConverterTypeToken extends TypeReference<ViewMarker> {
}
