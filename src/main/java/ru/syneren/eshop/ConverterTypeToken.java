package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.presentation.ViewMarker;

/**
 * Subclass so that ViewMarker stays recorded as z's type argument.
 */
public final class ConverterTypeToken extends z<ViewMarker> {
}
