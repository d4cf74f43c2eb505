/*
 * Stateless URL block that points a request's encoded path at the password signup endpoint, with
 * one shared INSTANCE used for every call.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class SignupPasswordUrl extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final SignupPasswordUrl INSTANCE = new SignupPasswordUrl();

    public final void apply(URLBuilder builder, URLBuilder it) {
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The template has no {format} placeholder, so the path is set to /auth/signup/password/
        // as written.
        builder.setEncodedPath(StringsKt.replace("/auth/signup/password/", "{format}", "json", false));
    }

    SignupPasswordUrl() {
        // Arity 2 covers the receiver builder and the second builder, which is only null-checked.
        super(2);
    }

    @Override
    public Unit invoke(URLBuilder obj, URLBuilder obj2) {
        apply((URLBuilder) obj, (URLBuilder) obj2);
        return Unit.INSTANCE;
    }
}
