package app.api.request;

import io.ktor.http.t0;
import kotlin.l0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

/**
 * Holds no state, so the single INSTANCE serves every shops query.
 */
final class ShopsQueryUrl extends u implements p {
    public static final ShopsQueryUrl INSTANCE = new ShopsQueryUrl();

    ShopsQueryUrl() {
        super(2);
    }

    public final void buildUrl(t0 url, t0 it) {
        t.g(url, "$this$url");
        t.g(it, "it");
        url.m(l_2.A("/static/shops/queryWithRelations/", "{format}", "json", false, 4, null));
    }

    @Override
    public Object o(Object url, Object it) {
        buildUrl((t0) url, (t0) it);
        return l0.a;
    }
}
