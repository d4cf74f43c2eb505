package ru.syneren.eshop.data;

/**
 * Stateless two-argument callback. Only the first builder changes: it receives the value of
 * io.ktor.http.y0.a.d() through r.
 */
final class UrlSchemeConfigurer
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function2 {
    public static final UrlSchemeConfigurer INSTANCE = new UrlSchemeConfigurer();

    UrlSchemeConfigurer() {
        super(2);
    }

    public final void configureScheme(io.ktor.http.t0 urlBuilder, io.ktor.http.t0 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        urlBuilder.r(io.ktor.http.y0.a.d());
    }

    @Override
    public Object o(Object first, Object second) {
        this.configureScheme((io.ktor.http.t0)first, (io.ktor.http.t0)second);
        return kotlin.Unit.INSTANCE;
    }
}
