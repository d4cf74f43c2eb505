/*
 * Two-argument lambda that sets the card-history path on the URL and attaches limit and offset
 * from the pagination params to the request.
 */
package app.api.request;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Sets the card-history path and adds the paging query parameters to the request.
final class LoyaltyHistoryUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The request whose query parameters receive limit and offset.
     */
    final HttpRequestBuilder parameters;
    final LimitOffsetParams pagination;

    public final void buildUrl(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The path is set as an already-encoded string, so no further escaping is applied; the
        // replace call changes any "{format}" text to "json".
        url.setEncodedPath(StringsKt.replace("/loyalty/cloudloyalty/card/history/", "{format}", "json", false));
        // Values are read from the pagination object when the lambda runs. Ktor's parameter helper
        // appends a non-null value as a string and skips a null one.
        UtilsKt.parameter(this.parameters, "limit", this.pagination.getLimit());
        UtilsKt.parameter(this.parameters, "offset", this.pagination.getOffset());
    }

    @Override
    public Unit invoke(URLBuilder receiver, URLBuilder argument) {
        // Both arguments are cast to URLBuilder, and the call always returns Unit.
        this.buildUrl(((URLBuilder)receiver), (URLBuilder) argument);
        return Unit.INSTANCE;
    }

    LoyaltyHistoryUrlBuilder(HttpRequestBuilder parameters, LimitOffsetParams pagination) {
        // Arity 2 matches the two URLBuilder arguments of invoke.
        super(2);
        this.parameters = parameters;
        this.pagination = pagination;
    }
}
