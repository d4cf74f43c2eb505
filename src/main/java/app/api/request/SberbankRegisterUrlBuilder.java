/*
 * Sets the fixed payment-registration path on the URL builder. invoke adapts buildUrl to Function2
 * and returns Unit.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * URL of the registration of an online card payment. Captures nothing, so one shared instance serves every request.
 */
final class SberbankRegisterUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final SberbankRegisterUrlBuilder INSTANCE = new SberbankRegisterUrlBuilder();

    SberbankRegisterUrlBuilder() {
        super(2);
    }

    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The template holds no {format} token, so the literal is set unchanged as the encoded
        // path; a null receiver makes checkNotNullParameter throw first.
        url.setEncodedPath(StringsKt.replace("/pay/sberbank/register/", "{format}", "json", false));
    }

    @Override
    public Unit invoke(URLBuilder url, URLBuilder it) {
        buildUrl(url, it);
        return Unit.INSTANCE;
    }
}
