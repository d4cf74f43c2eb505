package app.api.request;

import io.ktor.http.t0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

/**
 * Stateless path callback, so one shared INSTANCE serves all requests; the path has no per-request
 * segment.
 */
final class DcBindingConfirmationUrlBuilder extends u implements p {

    public static final DcBindingConfirmationUrlBuilder INSTANCE = new DcBindingConfirmationUrlBuilder();

    DcBindingConfirmationUrlBuilder() {
        super(2);
    }

    public final void buildUrl(t0 $this$url, t0 it) {
        t.g($this$url, "$this$url");
        t.g(it, "it");
        String s = "/dc/binding/confirmation/";
        String s1 = "{format}";
        String s2 = "json";

        // After these three assignments, str is the template, param is "{format}" and s is "json".
        String str = s;
        String param = s1;
        s = s2;

        str = l_2.A(str, param, s, false, 4, null);
        $this$url.m(str);
    }

    @Override
    public Object o(Object p1, Object p2) {
        t0 obj = (t0)p1;
        t0 obj2 = (t0)p2;
        buildUrl(obj,obj2);
        return kotlin.l0.a;
    }
}
