/*
 * Builds the encoded request path for one catalog item from the item id held by an ItemIdParams.
 * When invoked as a two-argument function, it sets the URLBuilder's encoded path and returns Unit.
 */
package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class CatalogItemUrl extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final ItemIdParams owner;

    CatalogItemUrl(ItemIdParams itemIdParams) {
        super(2);
        this.owner = itemIdParams;
    }

    // Fills in the path template with the URL-encoded item id.
    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The template has no {format} token, so only the {itemId} replacement changes it. The id
        // is encoded as a UTF-8 query component before substitution without turning spaces into
        // plus, so an id with a space puts %20 in the path.
        url.setEncodedPath(StringsKt.replace(
                StringsKt.replace("/static/catalog/items/{itemId}/contiguous/", "{format}", "json", false),
                "{itemId}", CodecsKt.encodeURLQueryComponent(this.owner.getItemId(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder url, URLBuilder it) {
        buildUrl((URLBuilder) url, (URLBuilder) it);
        return Unit.INSTANCE;
    }
}
