package app.api.request;

import io.ktor.http.t0;
import kotlin.l0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

final class RequestConfig extends u implements p {
    /**
     * Holds no state and builds a fixed path, so one shared instance serves every request.
     */
    public static final RequestConfig INSTANCE = new RequestConfig();

    RequestConfig() {
        super(2);
    }

    public final void buildUrl(t0 url, t0 it) {
        t.g(url, "$this$url");
        t.g(it, "it");
        url.m(l_2.A("/pay/sberbank/register/google/", "{format}", "json", false, 4, (Object) null));
    }

    @Override
    public Object o(Object obj, Object obj2) {
        buildUrl((t0) obj, (t0) obj2);
        return l0.a;
    }
}
