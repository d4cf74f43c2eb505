package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiExceptionsParser;

/**
 * Keeps ApiExceptionsParser, not ApiDependencies, as the type argument.
 */
public final class SummerApiBTypeToken extends z<ApiExceptionsParser> {
}
