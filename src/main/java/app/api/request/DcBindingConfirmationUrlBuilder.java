/*
 * Sets a URL builder's encoded path to the fixed JSON binding-confirmation path. The single
 * INSTANCE acts as a two-argument function whose second argument is only null-checked.
 */
package app.api.request;

import kotlin.Unit;
import io.ktor.http.URLBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class DcBindingConfirmationUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {

    public static final DcBindingConfirmationUrlBuilder INSTANCE = new DcBindingConfirmationUrlBuilder();

    DcBindingConfirmationUrlBuilder() {
        super(2);
    }

    public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        String s = "/dc/binding/confirmation/";
        String s1 = "{format}";
        String s2 = "json";

        String str = s;
        String param = s1;
        s = s2;

        // The three literals reach replace as path, placeholder and replacement. setEncodedPath
        // then takes the result as already encoded.
        str = StringsKt.replace(str, param, s, false);
        $this$url.setEncodedPath(str);
    }

    @Override
    public Unit invoke(URLBuilder p1, URLBuilder p2) {
        URLBuilder obj = (URLBuilder)p1;
        URLBuilder obj2 = (URLBuilder)p2;
        buildUrl(obj,obj2);
        return kotlin.Unit.INSTANCE;
    }
}
