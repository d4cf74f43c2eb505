package app.api.request;

import io.ktor.http.d_2;
import io.ktor.http.t0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

/**
 * Path callback for a ListParams request. owner is kept so the user id is read each time buildUrl
 * runs, not at construction.
 */
final class OrderUserUrlBuilder extends u implements p {

    final ListParams owner;

    OrderUserUrlBuilder(ListParams listparams) {
        super(2);
        this.owner = listparams;
    }

    public final void buildUrl(t0 $this$url, t0 it) {
        t.g($this$url, "$this$url");
        t.g(it, "it");
        String s = "/dynamic/orderUser/{userId}/";
        String s1 = "{format}";
        String s2 = "json";
        String str = l_2.A(s, s1, s2, false, 4, null);
        String object2 = "{userId}";
        String param = d_2.q(owner.getUserId(), false, false, null, 7, null);
        str = l_2.A(str, object2, param, false, 4, null);
        $this$url.m(str);
    }

    /**
     * Casts both arguments to t0 and always returns kotlin.l0.a.
     */
    @Override
    public Object o(Object p1, Object p2) {
        t0 obj = (t0)p1;
        t0 obj2 = (t0)p2;
        buildUrl(obj,obj2);
        return kotlin.l0.a;
    }
}
