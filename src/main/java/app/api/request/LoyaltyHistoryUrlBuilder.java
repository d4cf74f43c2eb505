package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Sets the card-history path and adds the paging query parameters to the request.
final class LoyaltyHistoryUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final d.a.a.v.e_2 parameters;
    final LimitOffsetParams pagination;

    /**
     * The replacement is case-sensitive (false), and any {format} token in the path becomes json.
     */
    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        url.setEncodedPath(StringsKt.replace("/loyalty/cloudloyalty/card/history/", "{format}", "json", false));
        // Limit is added before offset, both read from pagination.
        d.a.a.v.m_2.c(this.parameters, "limit", this.pagination.getLimit());
        d.a.a.v.m_2.c(this.parameters, "offset", this.pagination.getOffset());
    }

    @Override
    public Unit invoke(URLBuilder receiver, URLBuilder argument) {
        // Both arguments are cast to URLBuilder, and the call always returns Unit.
        this.buildUrl(((URLBuilder)receiver), (URLBuilder) argument);
        return Unit.INSTANCE;
    }

    LoyaltyHistoryUrlBuilder(d.a.a.v.e_2 parameters, LimitOffsetParams pagination) {
        super(2);
        this.parameters = parameters;
        this.pagination = pagination;
    }
}
