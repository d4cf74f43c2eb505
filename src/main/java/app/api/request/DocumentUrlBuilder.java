/*
 * Sets the encoded path for fetching a document body by name, taking the name from the captured
 * DocumentNameParams. invoke forwards both URLBuilder arguments to configureUrl and returns Unit.
 * Only the first argument is changed.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import io.ktor.http.CodecsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class DocumentUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
    final DocumentNameParams $documentNameProvider;

    DocumentUrlBuilder(DocumentNameParams documentNameParams) {
        super(2);
        this.$documentNameProvider = documentNameParams;
    }

    /**
     * The name is encoded as UTF-8 with spaceToPlus off, so a space becomes %20. For the name "a
     * b" the path is "/static/documents/itemsByName/a%20b/bodyAsString/". The "{format}" replace
     * matches nothing in this template.
     */
    public final void configureUrl(URLBuilder $this$url, URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The document name goes through CodecsKt.q before it is placed into the path. It is read from
        // the captured params on every call.
        $this$url.setEncodedPath(StringsKt.replace(StringsKt.replace("/static/documents/itemsByName/{documentName}/bodyAsString/", "{format}", "json", false), "{documentName}", CodecsKt.encodeURLQueryComponent(this.$documentNameProvider.getDocumentName(), false, false, kotlin.text.Charsets.UTF_8), false));
    }

    @Override
    public Unit invoke(URLBuilder receiver, URLBuilder argument) {
        this.configureUrl(((URLBuilder)receiver), ((URLBuilder)argument));
        return Unit.INSTANCE;
    }
}
