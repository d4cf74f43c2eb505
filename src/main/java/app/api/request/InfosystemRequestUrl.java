/*
 * URL block bound to one PostStaticInfosystemsParams instance that fills the infosystem request
 * path with that instance's infosystem id.
 */
package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class InfosystemRequestUrl extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {

    final PostStaticInfosystemsParams owner;

    public final void apply(URLBuilder builder, URLBuilder it) {
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The id is encoded in UTF-8 as a URL query component, with spaces as %20 rather than +.
        // For an id of a b the path becomes /static/infosystems/a%20b/request/. The {format} step
        // finds no placeholder and changes nothing.
        builder.setEncodedPath(StringsKt.replace(
                StringsKt.replace("/static/infosystems/{infosystemId}/request/", "{format}", "json", false),
                "{infosystemId}", CodecsKt.encodeURLQueryComponent(owner.getInfosystemId(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    InfosystemRequestUrl(PostStaticInfosystemsParams postStaticInfosystemsParams) {
        super(2);
        this.owner = postStaticInfosystemsParams;
    }

    @Override
    public Unit invoke(URLBuilder obj, URLBuilder obj2) {
        apply((URLBuilder) obj, (URLBuilder) obj2);
        return Unit.INSTANCE;
    }

}
