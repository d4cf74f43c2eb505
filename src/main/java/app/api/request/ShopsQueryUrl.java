/*
 * Stateless path builder for the shops queryWithRelations endpoint, shared through INSTANCE.
 * Invoked as a two-argument function, it sets a fixed encoded path. The {format} replacement
 * leaves that path unchanged because it has no such token, and the second argument is only
 * null-checked.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ShopsQueryUrl extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final ShopsQueryUrl INSTANCE = new ShopsQueryUrl();

    ShopsQueryUrl() {
        super(2);
    }

    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        url.setEncodedPath(StringsKt.replace("/static/shops/queryWithRelations/", "{format}", "json", false));
    }

    @Override
    public Unit invoke(URLBuilder url, URLBuilder it) {
        buildUrl((URLBuilder) url, (URLBuilder) it);
        return Unit.INSTANCE;
    }
}
