package app.api.request;

import io.ktor.http.d_2;
import io.ktor.http.t0;
import kotlin.l0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

/**
 * Keeps the params rather than the id, so getItemId is read each time the builder runs.
 */
final class CatalogItemUrl extends u implements p {
    final ItemIdParams owner;

    CatalogItemUrl(ItemIdParams itemIdParams) {
        super(2);
        this.owner = itemIdParams;
    }

    // Fills in the path template with the URL-encoded item id.
    public final void buildUrl(t0 url, t0 it) {
        t.g(url, "$this$url");
        t.g(it, "it");
        url.m(l_2.A(
                l_2.A("/static/catalog/items/{itemId}/contiguous/", "{format}", "json", false, 4, null),
                "{itemId}", d_2.q(this.owner.getItemId(), false, false, null, 7, null), false, 4, null));
    }

    @Override
    public Object o(Object url, Object it) {
        buildUrl((t0) url, (t0) it);
        return l0.a;
    }
}
