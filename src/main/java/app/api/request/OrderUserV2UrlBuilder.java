/*
 * Builds the path of the v2 per-user order endpoint from the userId of the CreateOrderRequest held
 * at construction, and sets that path on the receiving URL builder.
 */
package app.api.request;

import kotlin.Unit;
import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class OrderUserV2UrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {

    final CreateOrderRequest owner;

    OrderUserV2UrlBuilder(CreateOrderRequest createorderrequest) {
        super(2);
        this.owner = createorderrequest;
    }

    public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        String s = "/dynamic/v2/orderUser/{userId}/";
        String s1 = "{format}";
        String s2 = "json";
        String str = StringsKt.replace(s, s1, s2, false);
        String object2 = "{userId}";
        // The userId is percent-encoded in UTF-8 with spaces written as %20 rather than +. For
        // example, "a b" yields /dynamic/v2/orderUser/a%20b/.
        String param = CodecsKt.encodeURLQueryComponent(owner.getUserId(), false, false, kotlin.text.Charsets.UTF_8);
        str = StringsKt.replace(str, object2, param, false);
        // The path is stored as already encoded, so no second escaping pass alters the encoded
        // userId.
        $this$url.setEncodedPath(str);

    }

    /**
     * Casts both arguments to URLBuilder, so any other type fails with ClassCastException.
     */
    @Override
    public Unit invoke(URLBuilder p1, URLBuilder p2) {
        URLBuilder obj = (URLBuilder)p1;
        URLBuilder obj2 = (URLBuilder)p2;
        buildUrl(obj,obj2);
        return kotlin.Unit.INSTANCE;
    }
}
