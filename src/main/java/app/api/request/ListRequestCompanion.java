package app.api.request;

import app.model.CatalogItemInShop;
import java.util.List;
import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Both serializers come from ListRequest statics and must stay in step with the list and params
 * types declared here.
 */
public final class ListRequestCompanion implements ApiRequestDescriptor<List<? extends CatalogItemInShop>, DocumentBodyParams> {
    private ListRequestCompanion() {
    }

    @Override
    public b_2<List<CatalogItemInShop>> getResultSerializer() {
        return ListRequest.getListSerializer();
    }

    @Override
    public b_2<DocumentBodyParams> getParamsSerializer() {
        return ListRequest.getParamsSerializer();
    }

    public ListRequestCompanion(l_2 marker) {
        this();
    }
}
