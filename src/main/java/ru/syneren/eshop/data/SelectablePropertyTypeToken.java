/*
 * Kodein TypeReference whose captured supertype is ValueHolder, for typed lookups.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.cache2.ValueHolder;

public final class SelectablePropertyTypeToken extends org.kodein.type.TypeReference<ValueHolder> {}
