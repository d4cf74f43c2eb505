/*
 * Subclassing Kodein's TypeReference keeps ViewMarker readable as a runtime type argument.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.presentation.ViewMarker;

public final class ContentTypeToken extends org.kodein.type.TypeReference<ViewMarker> {
}
