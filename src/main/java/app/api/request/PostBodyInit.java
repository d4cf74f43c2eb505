/*
 * A shared, stateless two-argument function that points a URLBuilder at a fixed encoded path.
 * INSTANCE is the only instance created here.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class PostBodyInit extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    public static final PostBodyInit INSTANCE = new PostBodyInit();

    PostBodyInit() {
        super(2);
    }

    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The literal holds no {format} placeholder, so the replace returns it unchanged; the
        // second URLBuilder is only null-checked.
        url.setEncodedPath(StringsKt.replace("/dc/binding/request/", "{format}", "json", false));
    }

    @Override
    public Unit invoke(URLBuilder obj, URLBuilder obj2) {
        buildUrl((URLBuilder) obj, (URLBuilder) obj2);
        return Unit.INSTANCE;
    }
}
