package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.z0.l_2;

final class ShopGroupsUrlBuilder extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared INSTANCE serves every request.
     */
    public static final ShopGroupsUrlBuilder INSTANCE = new ShopGroupsUrlBuilder();

    ShopGroupsUrlBuilder() {
        super(2);
    }

    public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
        // The template has no {format} token, and the second URLBuilder argument is not read.
        $this$url.m(l_2.A("/static/shops/groups/", "{format}", "json", false, 4, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        buildUrl((URLBuilder) p1, (URLBuilder) p2);
        return Unit.INSTANCE;
    }
}
