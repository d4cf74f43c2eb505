package app.api.request;

import io.ktor.http.d_2;
import io.ktor.http.t0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

/**
 * Path callback for CreateOrderRequest under the v2 template. The user id is read from owner
 * whenever buildUrl runs.
 */
final class OrderUserV2UrlBuilder extends u implements p {

    final CreateOrderRequest owner;

    OrderUserV2UrlBuilder(CreateOrderRequest createorderrequest) {
        super(2);
        this.owner = createorderrequest;
    }

    public final void buildUrl(t0 $this$url, t0 it) {
        t.g($this$url, "$this$url");
        t.g(it, "it");
        String s = "/dynamic/v2/orderUser/{userId}/";
        String s1 = "{format}";
        String s2 = "json";
        String str = l_2.A(s, s1, s2, false, 4, null);
        String object2 = "{userId}";
        String param = d_2.q(owner.getUserId(), false, false, null, 7, null);
        str = l_2.A(str, object2, param, false, 4, null);
        $this$url.m(str);

    }

    /**
     * Casts both arguments to t0, so any other type fails with ClassCastException.
     */
    @Override
    public Object o(Object p1, Object p2) {
        t0 obj = (t0)p1;
        t0 obj2 = (t0)p2;
        buildUrl(obj,obj2);
        return kotlin.l0.a;
    }
}
