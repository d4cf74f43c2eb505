/*
 * Acts as a stateless, shared URL configurer that sets the encoded path of the card-binding
 * endpoint. invoke adapts the Function2 call to configureUrl and returns Unit.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class GetDcBindingUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final GetDcBindingUrlBuilder INSTANCE;

    static {
        INSTANCE = new GetDcBindingUrlBuilder();
    }

    GetDcBindingUrlBuilder() {
        super(2);
    }

    public final void configureUrl(URLBuilder $this$url, URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // With no "{format}" token in the template, the path is exactly "/dc/binding/". The second
        // argument is only null-checked.
        $this$url.setEncodedPath(StringsKt.replace("/dc/binding/", "{format}", "json", false));
    }

    @Override
    public Unit invoke(URLBuilder receiver, URLBuilder argument) {
        this.configureUrl(((URLBuilder)receiver), ((URLBuilder)argument));
        return Unit.INSTANCE;
    }
}
