package app.api.request;

import io.ktor.http.d_2;
import io.ktor.http.t0;
import kotlin.l0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

/**
 * Holds the owning params, so each request needs its own instance rather than a shared singleton.
 */
final class GetRequestBuilder extends u implements p {
    final OrderPriceCouponParams owner;

    GetRequestBuilder(OrderPriceCouponParams orderPriceCouponParams) {
        super(2);
        this.owner = orderPriceCouponParams;
    }

    public final void buildUrl(t0 url, t0 it) {
        t.g(url, "$this$url");
        t.g(it, "it");
        // Only the coupon code varies between requests; it passes through d_2.q before it goes
        // into the path.
        url.m(l_2.A(l_2.A("/coupon/client/code/{couponCode}/", "{format}", "json", false, 4, (Object) null), "{couponCode}", d_2.q(this.owner.getCouponCode(), false, false, null, 7, (Object) null), false, 4, (Object) null));
    }

    @Override
    public Object o(Object obj, Object obj2) {
        buildUrl((t0) obj, (t0) obj2);
        return l0.a;
    }
}
