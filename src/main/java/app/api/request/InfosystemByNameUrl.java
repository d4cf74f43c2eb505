package app.api.request;

import io.ktor.http.d_2;
import io.ktor.http.t0;
import kotlin.l0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

/**
 * Keeps the request rather than its name, so the name is read each time the builder runs.
 */
final class InfosystemByNameUrl extends u implements p {
    final InfosystemRequestParams request;

    InfosystemByNameUrl(InfosystemRequestParams infosystemRequestParams) {
        super(2);
        this.request = infosystemRequestParams;
    }

    // Fills in the path template with the URL-encoded infosystem name.
    public final void buildUrl(t0 url, t0 it) {
        t.g(url, "$this$url");
        t.g(it, "it");
        url.m(l_2.A(
                l_2.A("/static/infosystemByName/{infosystemName}/request/", "{format}", "json", false, 4, null),
                "{infosystemName}", d_2.q(this.request.getInfosystemName(), false, false, null, 7, null), false, 4, null));
    }

    @Override
    public Object o(Object url, Object it) {
        // Casts both arguments to t0, delegates to buildUrl and returns l0.a.
        buildUrl((t0) url, (t0) it);
        return l0.a;
    }
}
