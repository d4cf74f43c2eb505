package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.z0.l_2;

/**
 * Captures nothing, so one shared instance serves every request. The second builder argument is
 * null-checked but unused.
 */
final class GetDcBindingUrlBuilder extends Lambda implements Function2 {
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
        $this$url.m(l_2.A("/dc/binding/", "{format}", "json", false, 4, null));
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        this.configureUrl(((URLBuilder)receiver), ((URLBuilder)argument));
        return Unit.INSTANCE;
    }
}
