/*
 * Builds the by-name infosystem path from the captured params and stores it on the URL builder as
 * an already encoded path. invoke only adapts buildUrl to Function2 by returning Unit.
 */
package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * URL of one infosystem looked up by its name; the name is read from the params each time the
 * builder runs.
 */
final class InfosystemByNameUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final InfosystemNameParams params;

    InfosystemByNameUrlBuilder(InfosystemNameParams infosystemNameParams) {
        super(2);
        this.params = infosystemNameParams;
    }

    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The name is inserted after the {format} step and percent-encoded in UTF-8 with spaces as
        // %20. Example: "Shop news" gives "/static/infosystemByName/Shop%20news/".
        url.setEncodedPath(StringsKt.replace(
                StringsKt.replace("/static/infosystemByName/{infosystemName}/", "{format}", "json", false),
                "{infosystemName}", CodecsKt.encodeURLQueryComponent(this.params.getInfosystemName(), false, false, Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder url, URLBuilder it) {
        buildUrl(url, it);
        return Unit.INSTANCE;
    }
}
