/*
 * Callback that sets a ktor URLBuilder's encoded path to the dynamic user endpoint for the user id
 * held in the captured UserIdParams.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class UserUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final /* synthetic */ UserIdParams $this_apply;

    UserUrlBuilder(UserIdParams $this_apply) {
        super(2);
        this.$this_apply = $this_apply;
    }

    public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
        // The id is percent-encoded as UTF-8, with spaces as %20, because setEncodedPath expects
        // encoded text. Example: id a b yields /dynamic/user/a%20b/.
        $this$url.setEncodedPath(StringsKt.replace(StringsKt.replace("/dynamic/user/{userId}/", "{format}", "json", false), "{userId}", io.ktor.http.CodecsKt.encodeURLQueryComponent(this.$this_apply.getUserId(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder p1, URLBuilder p2) {
        buildUrl((URLBuilder) p1, (URLBuilder) p2);
        return Unit.INSTANCE;
    }
}
