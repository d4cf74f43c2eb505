/*
 * Sets a Ktor URLBuilder's encoded path to the owner's user communication endpoint. invoke is the
 * Kotlin lambda entry point; it forwards to buildUrl and returns Unit.
 */
package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class CommunicationUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final UserBodyParams3 owner;

    public final void buildUrl(URLBuilder builder, URLBuilder url) {
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        Intrinsics.checkNotNullParameter(url, "it");
        // The {format} replacement matches nothing in this template, so only {userId} changes. The
        // id is first query-encoded as UTF-8 with spaces kept as %20, so "a b" yields
        // "/dynamic/user/a%20b/communication/".
        builder.setEncodedPath(StringsKt.replace(StringsKt.replace("/dynamic/user/{userId}/communication/", "{format}", "json", false), "{userId}", CodecsKt.encodeURLQueryComponent(owner.getUserId(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder builder, URLBuilder url) {
        buildUrl((URLBuilder) builder, (URLBuilder) url);
        return Unit.INSTANCE;
    }

    CommunicationUrlBuilder(UserBodyParams3 owner) {
        super(2);
        this.owner = owner;
    }
}
