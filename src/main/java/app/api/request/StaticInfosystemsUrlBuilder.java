/*
 * Stateless two-argument function object, shared as one INSTANCE, that sets a URLBuilder's path
 * for the static infosystems request; invoke forwards to buildUrl and returns Unit.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class StaticInfosystemsUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final StaticInfosystemsUrlBuilder INSTANCE = new StaticInfosystemsUrlBuilder();

    StaticInfosystemsUrlBuilder() {
        // 2 is the function arity passed to Lambda.
        super(2);
    }

    // Sets the request path, substituting the response format placeholder.
    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // Matching is case-sensitive because ignoreCase is false. The result is set as an
        // already-encoded path, so no further percent-encoding is applied to it.
        url.setEncodedPath(StringsKt.replace("/static/infosystems/", "{format}", "json", false));
    }

    @Override
    public Unit invoke(URLBuilder url, URLBuilder it) {
        buildUrl(url, it);
        return Unit.INSTANCE;
    }
}
