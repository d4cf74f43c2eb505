/*
 * Captures ValueHolder as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.cache2.ValueHolder;

public final class LocalizationTypeToken extends org.kodein.type.TypeReference<ValueHolder> {
}
