/*
 * Builds the URL path for a card binding lookup. It is invoked as a two-argument lambda with the
 * URL builder, and it writes an encoded path from a fixed template with the card number from the
 * captured CardNumberParams put in.
 */
package app.api.request;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

final class BindingUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final CardNumberParams request;

    // Fills the path template with the json format and the encoded card number.
    public final void buildUrl(@NotNull URLBuilder $this$url, @NotNull URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The card number is URL-encoded first because setEncodedPath takes its text as already
        // encoded. For example, "12 34" becomes "12%2034", which gives "/dc/binding/12%2034/".
        $this$url.setEncodedPath(StringsKt.replace(StringsKt.replace("/dc/binding/{cardNumber}/", "{format}", "json", false),
                "{cardNumber}", CodecsKt.encodeURLQueryComponent(this.request.getCardNumber(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder receiver, URLBuilder argument) {
        buildUrl((URLBuilder) receiver, (URLBuilder) argument);
        return Unit.INSTANCE;
    }

    BindingUrlBuilder(CardNumberParams request) {
        // Arity 2 matches the Function2 receiver and argument.
        super(2);
        this.request = request;
    }
}
