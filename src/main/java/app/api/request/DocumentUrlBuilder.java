package app.api.request;

import io.ktor.http.URLBuilder;
import io.ktor.http.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.z0.l_2;

final class DocumentUrlBuilder extends Lambda implements Function2 {
    final DocumentNameParams $documentNameProvider;

    DocumentUrlBuilder(DocumentNameParams documentNameParams) {
        super(2);
        this.$documentNameProvider = documentNameParams;
    }

    /**
     * The second builder argument is null-checked but not otherwise used.
     */
    public final void configureUrl(URLBuilder $this$url, URLBuilder it) {
        Intrinsics.checkNotNullParameter($this$url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The document name goes through d_2.q before it is placed into the path. It is read from
        // the captured params on every call.
        $this$url.m(l_2.A(l_2.A("/static/documents/itemsByName/{documentName}/bodyAsString/", "{format}", "json", false, 4, null), "{documentName}", d_2.q(this.$documentNameProvider.getDocumentName(), false, false, null, 7, null), false, 4, null));
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        this.configureUrl(((URLBuilder)receiver), ((URLBuilder)argument));
        return Unit.INSTANCE;
    }
}
