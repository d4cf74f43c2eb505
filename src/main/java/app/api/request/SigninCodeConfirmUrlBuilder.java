/*
 * Stateless callback that sets a ktor URLBuilder's encoded path to the sign-in code confirmation
 * endpoint, shared through one INSTANCE because it captures nothing.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class SigninCodeConfirmUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final SigninCodeConfirmUrlBuilder INSTANCE = new SigninCodeConfirmUrlBuilder();

    SigninCodeConfirmUrlBuilder() {
        super(2);
    }

    public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
        // Any {format} placeholder would become json; the path is then set verbatim as already
        // encoded text.
        $this$url.setEncodedPath(StringsKt.replace("/auth/signin/code/confirmation/", "{format}", "json", false));
    }

    @Override
    public Unit invoke(URLBuilder p1, URLBuilder p2) {
        buildUrl((URLBuilder) p1, (URLBuilder) p2);
        return Unit.INSTANCE;
    }
}
