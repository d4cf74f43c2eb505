/*
 * invokeSuspend stores the value the call resumed with in parsedResult and sets the top bit of
 * resumeIndex. It then re-enters ApiErrorHandler.parse with this object and a null first argument.
 * The earlier call's inputs are kept in savedThis and savedArgument rather than passed in again.
 */
package ru.syneren.eshop.data;

/**
 * Keeps the state of ApiErrorHandler.parse while that call is suspended.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c="ru.syneren.eshop.data.CurlApiExceptionsParser", f="CurlApiExceptionsParser.kt", l={21}, m="parse")
final class ParseContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object savedThis;
    Object savedArgument;
    Object parsedResult;
    int resumeIndex;
    final ApiErrorHandler parser;

    ParseContinuation(ApiErrorHandler parser, kotlin.coroutines.Continuation<? super ParseContinuation> completion) {
        super((kotlin.coroutines.Continuation)completion);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.parsedResult = object;
        this.resumeIndex |= Integer.MIN_VALUE;
        return this.parser.parse(null, this);
    }
}
