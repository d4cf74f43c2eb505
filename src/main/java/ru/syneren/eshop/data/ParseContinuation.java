package ru.syneren.eshop.data;

/**
 * Keeps the state of CurlApiExceptionsParser.parse while that call is suspended.
 */
@kotlin.q0.u.a.f_2(c="ru.syneren.eshop.data.CurlApiExceptionsParser", f="CurlApiExceptionsParser.kt", l={21}, m="parse")
final class ParseContinuation
extends kotlin.q0.u.a.d_2 {
    Object savedThis;
    Object savedArgument;
    Object parsedResult;
    int resumeIndex;
    final CurlApiExceptionsParser parser;

    ParseContinuation(CurlApiExceptionsParser parser, kotlin.q0.h_2<? super ParseContinuation> completion) {
        super((kotlin.q0.h_2)completion);
        this.parser = parser;
    }

    @Override
    public final Object g(Object object) {
        this.parsedResult = object;
        // The OR sets only the sign bit and keeps the lower bits as they were.
        this.resumeIndex |= Integer.MIN_VALUE;
        // Re-enters parse with a null first argument and this object.
        return this.parser.parse(null, this);
    }
}
