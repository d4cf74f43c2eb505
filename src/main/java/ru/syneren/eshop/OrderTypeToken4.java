/*
 * Kodein type token whose captured supertype is the StringSupplier type.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.data.StringSupplier;

public final class OrderTypeToken4 extends org.kodein.type.TypeReference<StringSupplier> {
}
