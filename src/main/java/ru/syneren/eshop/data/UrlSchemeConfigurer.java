/*
 * Each call sets the protocol on the first builder and leaves its other parts as they were. invoke
 * casts both arguments to URLBuilder and returns Unit.
 */
package ru.syneren.eshop.data;

/**
 * Stateless two-argument callback. Only the first builder changes: it receives the value of
 * URLProtocol.HTTP through setProtocol.
 */
final class UrlSchemeConfigurer
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so a single shared instance is reused.
     */
    public static final UrlSchemeConfigurer INSTANCE = new UrlSchemeConfigurer();

    UrlSchemeConfigurer() {
        super(2);
    }

    public final void configureScheme(io.ktor.http.URLBuilder urlBuilder, io.ktor.http.URLBuilder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
        // The second builder is null-checked even though the method never reads it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        urlBuilder.setProtocol(io.ktor.http.URLProtocol.Companion.getHTTP());
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.configureScheme((io.ktor.http.URLBuilder)first, (io.ktor.http.URLBuilder)second);
        return kotlin.Unit.INSTANCE;
    }
}
