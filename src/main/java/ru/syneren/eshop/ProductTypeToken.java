/*
 * Subclassing Kodein's TypeReference keeps ApiErrorHandler readable as a runtime type argument.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.data.ApiErrorHandler;

public final class ProductTypeToken extends org.kodein.type.TypeReference<ApiErrorHandler> {
}
