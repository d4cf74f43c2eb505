package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Sets the request path for the communication endpoint of UserBodyParams3. The second argument is
 * checked but never read.
 */
final class CommunicationUrlBuilder extends Lambda implements Function2 {
    final UserBodyParams3 owner;

    public final void buildUrl(URLBuilder builder, URLBuilder url) {
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        Intrinsics.checkNotNullParameter(url, "it");
        // The template has no {format} token, so only the userId substitution changes it. userId
        // is percent-encoded first because setEncodedPath takes an already encoded path.
        builder.setEncodedPath(StringsKt.replace$default(StringsKt.replace$default("/dynamic/user/{userId}/communication/", "{format}", "json", false, 4, null), "{userId}", CodecsKt.encodeURLQueryComponent$default(owner.getUserId(), false, false, null, 7, null), false, 4, null));
    }

    @Override
    public Object invoke(Object builder, Object url) {
        buildUrl((URLBuilder) builder, (URLBuilder) url);
        return Unit.INSTANCE;
    }

    CommunicationUrlBuilder(UserBodyParams3 owner) {
        super(2);
        this.owner = owner;
    }
}
