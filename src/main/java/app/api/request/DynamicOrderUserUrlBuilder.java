/*
 * Sets the encoded path for a user's order lookup, using the user and order ids in the captured
 * DynamicOrderParams. Each id is percent-encoded as UTF-8, with spaces as %20, and then
 * substituted into its placeholder. invoke forwards to configureUrl and returns Unit.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import io.ktor.http.CodecsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class DynamicOrderUserUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final DynamicOrderParams $params;

    DynamicOrderUserUrlBuilder(DynamicOrderParams dynamicOrderParams) {
        super(2);
        this.$params = dynamicOrderParams;
    }

    /**
     * Example: userId "u1" and orderId "o 2" give "/dynamic/orderUser/u1/o%202/". The "{format}"
     * step matches nothing here, and the ids are read again on each call.
     */
    public final void configureUrl(URLBuilder $this$url, URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        String encodedOrderId = CodecsKt.encodeURLQueryComponent(this.$params.getOrderId(), false, false, kotlin.text.Charsets.UTF_8);
        String encodedUserId = CodecsKt.encodeURLQueryComponent(this.$params.getUserId(), false, false, kotlin.text.Charsets.UTF_8);
        // Both ids go through CodecsKt.q before use. Note that the path lists userId before orderId,
        // whatever order they are encoded in.
        $this$url.setEncodedPath(StringsKt.replace(StringsKt.replace(StringsKt.replace("/dynamic/orderUser/{userId}/{orderId}/", "{format}", "json", false), "{orderId}", encodedOrderId, false), "{userId}", encodedUserId, false));
    }

    @Override
    public Unit invoke(URLBuilder receiver, URLBuilder argument) {
        this.configureUrl(((URLBuilder)receiver), ((URLBuilder)argument));
        return Unit.INSTANCE;
    }
}
