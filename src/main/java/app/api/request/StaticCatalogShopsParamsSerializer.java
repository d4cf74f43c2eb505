package app.api.request;

import app.model.CatalogItemsInShopsQuery;
import app.model.CatalogItemsInShopsQuerySerializer;
import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for DocumentBodyParams whose single element, body, is a CatalogItemsInShopsQuery.
 */
public final class StaticCatalogShopsParamsSerializer implements kotlinx.serialization.g.y<DocumentBodyParams> {

    public static final StaticCatalogShopsParamsSerializer INSTANCE = new StaticCatalogShopsParamsSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    private StaticCatalogShopsParamsSerializer() {
    }

    static {
        // This serial name and the one body element fix index 0 for b() and d().
        y0 serialdescriptorimpl = new y0("ru.syneren.sl.summer.api.CatalogsApi.PostStaticCatalogItemsshops.Params", INSTANCE, 1);

        serialdescriptorimpl.m("body", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }

    @Override
    public b_2<?>[] b() {
        // Only CatalogItemsInShopsQuerySerializer, at index 0. Adding an element needs a matching
        // entry here and in d().
        return new b_2[]{CatalogItemsInShopsQuerySerializer.INSTANCE};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public DocumentBodyParams d(g_2 decoder) {
        Object object = null;
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        d_2 compositedecoder = decoder.a(serialdescriptor);
        int i = 0;
        if (compositedecoder.p()) {
            // Sequential path: body is decoded once with no previous value, and the mask is set to
            // 1.
            object = compositedecoder.A(serialdescriptor, 0, CatalogItemsInShopsQuerySerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                int j = compositedecoder.o(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // Handing back object lets a second body element see the first; the mask
                        // bit just stays set.
                        object = compositedecoder.A(serialdescriptor, 0, CatalogItemsInShopsQuerySerializer.INSTANCE, object);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(j);
                    }
                } else {
                    flag = false;
                }
            }
        }
        compositedecoder.b(serialdescriptor);
        // Without body in the input, object stays null and i is 0.
        return new DocumentBodyParams(i, (CatalogItemsInShopsQuery) object, null);
    }

    @Override
    public void e(i_2 encoder, DocumentBodyParams value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        e_2 compositeencoder = encoder.a(serialdescriptor);
        DocumentBodyParams.write$Self(value, compositeencoder, serialdescriptor);
        compositeencoder.b(serialdescriptor);
    }
}
