/*
 * Callback that sets a ktor URLBuilder's encoded path to an infosystem item endpoint, filling the
 * infosystem and item placeholders from the InfosystemItemParams it captured at construction.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class InfosystemItemUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final /* synthetic */ InfosystemItemParams $this_apply;

    InfosystemItemUrlBuilder(InfosystemItemParams $this_apply) {
        super(2);
        this.$this_apply = $this_apply;
    }

    public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
        // Both ids are percent-encoded as UTF-8, with spaces as %20, before substitution, because
        // setEncodedPath takes the path as already encoded. Example: item id a b becomes a%20b.
        $this$url.setEncodedPath(StringsKt.replace(StringsKt.replace(StringsKt.replace("/static/infosystems/{infosystemId}/items/{itemId}/", "{format}", "json", false), "{infosystemId}", io.ktor.http.CodecsKt.encodeURLQueryComponent(this.$this_apply.getInfosystemId(), false, false, kotlin.text.Charsets.UTF_8), false), "{itemId}", io.ktor.http.CodecsKt.encodeURLQueryComponent(this.$this_apply.getItemId(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder p1, URLBuilder p2) {
        buildUrl((URLBuilder) p1, (URLBuilder) p2);
        return Unit.INSTANCE;
    }
}
