package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Stateless path builder for the shops request. One shared instance serves every call.
 */
final class ShopsRequestUrl extends Lambda implements Function2 {
    public static final ShopsRequestUrl INSTANCE = new ShopsRequestUrl();

    /**
     * Both arguments must be non-null. Only the first receives the path.
     */
    public final void apply(URLBuilder builder, URLBuilder it) {
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        builder.m(StringsKt.replace$default("/static/shops/request/", "{format}", "json", false, 4, null));
    }

    ShopsRequestUrl() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        apply((URLBuilder) obj, (URLBuilder) obj2);
        return Unit.INSTANCE;
    }
}
