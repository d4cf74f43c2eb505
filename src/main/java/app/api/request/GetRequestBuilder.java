/*
 * Builds the URL path for a coupon-code lookup as a two-argument function over URLBuilder. It
 * reads the coupon code from the OrderPriceCouponParams it was created with.
 */
package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class GetRequestBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final OrderPriceCouponParams owner;

    GetRequestBuilder(OrderPriceCouponParams orderPriceCouponParams) {
        super(2);
        this.owner = orderPriceCouponParams;
    }

    /**
     * The template has no {format} placeholder, so the first replace leaves it as it is. The
     * coupon code is then percent-encoded in UTF-8 with spaces kept as %20, so "AB 12" gives
     * "/coupon/client/code/AB%2012/".
     */
    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the coupon code varies between requests; it passes through CodecsKt.q before it goes
        // into the path.
        url.setEncodedPath(StringsKt.replace(StringsKt.replace("/coupon/client/code/{couponCode}/", "{format}", "json", false), "{couponCode}", CodecsKt.encodeURLQueryComponent(this.owner.getCouponCode(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder obj, URLBuilder obj2) {
        buildUrl((URLBuilder) obj, (URLBuilder) obj2);
        return Unit.INSTANCE;
    }
}
