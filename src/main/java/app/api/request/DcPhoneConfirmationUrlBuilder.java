/*
 * Acts as a stateless URL configurer, shared through INSTANCE, that sets the encoded path for the
 * card-binding phone confirmation endpoint. invoke adapts the Function2 call to configureUrl and
 * returns Unit.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class DcPhoneConfirmationUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final DcPhoneConfirmationUrlBuilder INSTANCE;

    static {
        INSTANCE = new DcPhoneConfirmationUrlBuilder();
    }

    DcPhoneConfirmationUrlBuilder() {
        super(2);
    }

    public final void configureUrl(URLBuilder $this$url, URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The template holds no "{format}" token, so the replace returns it unchanged and the path
        // is exactly "/dc/binding/phone/confirmation/". The second argument is only null-checked.
        $this$url.setEncodedPath(StringsKt.replace("/dc/binding/phone/confirmation/", "{format}", "json", false));
    }

    @Override
    public Unit invoke(URLBuilder receiver, URLBuilder argument) {
        this.configureUrl(((URLBuilder)receiver), ((URLBuilder)argument));
        return Unit.INSTANCE;
    }
}
