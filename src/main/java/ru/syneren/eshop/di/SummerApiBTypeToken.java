/*
 * Empty subclass that keeps ApiExceptionsParser as its superclass type argument.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiExceptionsParser;

public final class SummerApiBTypeToken extends TypeReference<ApiExceptionsParser> {
}
