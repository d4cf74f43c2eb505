/*
 * Builds the encoded path for the infosystemByName request endpoint from the name held by an
 * InfosystemRequestParams. It is used as a two-argument function over URLBuilder, and its only
 * effect is to set the builder's encoded path.
 */
package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class InfosystemByNameUrl extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final InfosystemRequestParams request;

    InfosystemByNameUrl(InfosystemRequestParams infosystemRequestParams) {
        super(2);
        this.request = infosystemRequestParams;
    }

    // Fills in the path template with the URL-encoded infosystem name.
    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the {infosystemName} token occurs in the template, so the {format} replacement
        // leaves it as it is. The name is encoded as a UTF-8 query component without turning
        // spaces into plus, so a name containing a space gives %20 in the path.
        url.setEncodedPath(StringsKt.replace(
                StringsKt.replace("/static/infosystemByName/{infosystemName}/request/", "{format}", "json", false),
                "{infosystemName}", CodecsKt.encodeURLQueryComponent(this.request.getInfosystemName(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder url, URLBuilder it) {
        // Casts both arguments to URLBuilder, delegates to buildUrl and returns Unit.INSTANCE.
        buildUrl((URLBuilder) url, (URLBuilder) it);
        return Unit.INSTANCE;
    }
}
