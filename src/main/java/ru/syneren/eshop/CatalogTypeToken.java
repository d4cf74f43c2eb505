/*
 * Subclassing Kodein's TypeReference keeps GooglePayRepository readable as a runtime type
 * argument.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.data.GooglePayRepository;

public final class CatalogTypeToken extends org.kodein.type.TypeReference<GooglePayRepository> {
}
