package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.z0.l_2;

/**
 * Has no INSTANCE because it keeps the InfosystemItemParams it was built with.
 */
final class InfosystemItemUrlBuilder extends Lambda implements Function2 {
    final /* synthetic */ InfosystemItemParams $this_apply;

    InfosystemItemUrlBuilder(InfosystemItemParams $this_apply) {
        super(2);
        this.$this_apply = $this_apply;
    }

    /**
     * Both ids are read from $this_apply on every call, so the next URL uses whatever those params
     * hold then.
     */
    public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
        // The template has no {format} token; only {infosystemId} and {itemId} are paired with
        // values.
        $this$url.m(l_2.A(l_2.A(l_2.A("/static/infosystems/{infosystemId}/items/{itemId}/", "{format}", "json", false, 4, null), "{infosystemId}", io.ktor.http.d_2.q(this.$this_apply.getInfosystemId(), false, false, null, 7, null), false, 4, null), "{itemId}", io.ktor.http.d_2.q(this.$this_apply.getItemId(), false, false, null, 7, null), false, 4, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        buildUrl((URLBuilder) p1, (URLBuilder) p2);
        return Unit.INSTANCE;
    }
}
