/*
 * Sets the fixed catalog-search path on the URL builder. invoke adapts buildUrl to Function2 and
 * returns Unit.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * URL of the catalog search request. Captures nothing, so one shared instance serves every request.
 */
final class StaticCatalogRequestUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final StaticCatalogRequestUrlBuilder INSTANCE = new StaticCatalogRequestUrlBuilder();

    StaticCatalogRequestUrlBuilder() {
        super(2);
    }

    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The template holds no {format} token, so the literal is set unchanged as the encoded
        // path; a null receiver makes checkNotNullParameter throw first.
        url.setEncodedPath(StringsKt.replace("/static/catalog/request/", "{format}", "json", false));
    }

    @Override
    public Unit invoke(URLBuilder url, URLBuilder it) {
        buildUrl(url, it);
        return Unit.INSTANCE;
    }
}
