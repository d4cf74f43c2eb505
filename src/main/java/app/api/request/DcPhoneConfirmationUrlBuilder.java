package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.z0.l_2;

/**
 * Holds no state, so a single shared instance is reused for all requests. The second builder
 * argument is only null-checked.
 */
final class DcPhoneConfirmationUrlBuilder extends Lambda implements Function2 {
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
        // The path is a fixed literal with no per-request values.
        $this$url.m(l_2.A("/dc/binding/phone/confirmation/", "{format}", "json", false, 4, null));
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        this.configureUrl(((URLBuilder)receiver), ((URLBuilder)argument));
        return Unit.INSTANCE;
    }
}
