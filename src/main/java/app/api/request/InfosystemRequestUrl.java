package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Builds the request path from the owner's infosystem id. The id is read each time apply runs, not
 * when the lambda is created.
 */
final class InfosystemRequestUrl extends Lambda implements Function2 {

    final PostStaticInfosystemsParams owner;

    public final void apply(URLBuilder builder, URLBuilder it) {
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // {format} is replaced first, so the id inserted afterwards is never touched by that step.
        // The id is percent-encoded with the default options, and matching is case-sensitive.
        builder.m(StringsKt.replace$default(
                StringsKt.replace$default("/static/infosystems/{infosystemId}/request/", "{format}", "json", false, 4,
                        null),
                "{infosystemId}", CodecsKt.encodeURLQueryComponent$default(owner.getInfosystemId(), false, false, null, 7, null), false, 4, null));
    }

    InfosystemRequestUrl(PostStaticInfosystemsParams postStaticInfosystemsParams) {
        super(2);
        this.owner = postStaticInfosystemsParams;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        apply((URLBuilder) obj, (URLBuilder) obj2);
        return Unit.INSTANCE;
    }

}
