package ru.syneren.eshop.data;

/**
 * Stateless two-argument callback. Only the first builder changes: it receives the value of
 * io.ktor.http.y0.a.d() through r.
 */
final class UrlSchemeConfigurer
extends kotlin.s0.d.u
implements kotlin.s0.c.p {
    public static final UrlSchemeConfigurer INSTANCE = new UrlSchemeConfigurer();

    UrlSchemeConfigurer() {
        super(2);
    }

    public final void configureScheme(io.ktor.http.t0 urlBuilder, io.ktor.http.t0 it) {
        kotlin.s0.d.t.g(urlBuilder, "$this$url");
        kotlin.s0.d.t.g(it, "it");
        urlBuilder.r(io.ktor.http.y0.a.d());
    }

    @Override
    public Object o(Object first, Object second) {
        this.configureScheme((io.ktor.http.t0)first, (io.ktor.http.t0)second);
        return kotlin.l0.a;
    }
}
