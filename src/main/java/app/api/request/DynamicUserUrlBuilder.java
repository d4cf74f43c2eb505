/*
 * Fills the user-path template from the captured params and sets the result on the builder as an
 * already encoded path. invoke only adapts buildUrl to Function2 by returning Unit.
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
 * URL of the user the request updates. The user id is read from the params each time the builder runs.
 */
final class DynamicUserUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final UserBodyParams params;

    DynamicUserUrlBuilder(UserBodyParams params) {
        super(2);
        this.params = params;
    }

    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The id goes in after the {format} step, percent-encoded as UTF-8 with spaces as %20
        // because spaceToPlus is false, so "a b" becomes "a%20b"; the encoding has to happen here
        // because setEncodedPath stores the value as is.
        url.setEncodedPath(StringsKt.replace(
                StringsKt.replace("/dynamic/user/{userId}/", "{format}", "json", false),
                "{userId}", CodecsKt.encodeURLQueryComponent(this.params.getUserId(), false, false, Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder url, URLBuilder it) {
        buildUrl(url, it);
        return Unit.INSTANCE;
    }
}
