package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.z0.l_2;

final class UserUrlBuilder extends Lambda implements Function2 {
    final /* synthetic */ UserIdParams $this_apply;

    UserUrlBuilder(UserIdParams $this_apply) {
        super(2);
        this.$this_apply = $this_apply;
    }

    /**
     * getUserId() is read at each call, so the URL follows whatever $this_apply holds at that
     * time.
     */
    public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
        // Only the {userId} token is paired with a value, since the template has no {format}
        // token.
        $this$url.m(l_2.A(l_2.A("/dynamic/user/{userId}/", "{format}", "json", false, 4, null), "{userId}", io.ktor.http.d_2.q(this.$this_apply.getUserId(), false, false, null, 7, null), false, 4, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        buildUrl((URLBuilder) p1, (URLBuilder) p2);
        return Unit.INSTANCE;
    }
}
