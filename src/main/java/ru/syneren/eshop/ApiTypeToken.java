/*
 * Kodein type token whose captured supertype is the ApiExceptionsParser type.
 */
package ru.syneren.eshop;

import ru.syneren.summer.api.ApiExceptionsParser;

public final class ApiTypeToken extends org.kodein.type.TypeReference<ApiExceptionsParser> {
}
