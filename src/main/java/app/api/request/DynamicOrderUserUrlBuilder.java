package app.api.request;

import io.ktor.http.URLBuilder;
import io.ktor.http.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.z0.l_2;

final class DynamicOrderUserUrlBuilder extends Lambda implements Function2 {
    final DynamicOrderParams $params;

    DynamicOrderUserUrlBuilder(DynamicOrderParams dynamicOrderParams) {
        super(2);
        this.$params = dynamicOrderParams;
    }

    /**
     * The second builder argument is checked for null and otherwise unused.
     */
    public final void configureUrl(URLBuilder $this$url, URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        String encodedOrderId = d_2.q(this.$params.getOrderId(), false, false, null, 7, null);
        String encodedUserId = d_2.q(this.$params.getUserId(), false, false, null, 7, null);
        // Both ids go through d_2.q before use. Note that the path lists userId before orderId,
        // whatever order they are encoded in.
        $this$url.m(l_2.A(l_2.A(l_2.A("/dynamic/orderUser/{userId}/{orderId}/", "{format}", "json", false, 4, null), "{orderId}", encodedOrderId, false, 4, null), "{userId}", encodedUserId, false, 4, null));
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        this.configureUrl(((URLBuilder)receiver), ((URLBuilder)argument));
        return Unit.INSTANCE;
    }
}
