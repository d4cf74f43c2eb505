/*
 * Describes a request whose result is a list of CatalogItemInShop and whose params are
 * DocumentBodyParams. It returns the list and params serializers from static getters on
 * ListRequest and holds no state.
 */
package app.api.request;

import app.model.CatalogItemInShop;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ListRequestCompanion implements ApiRequestDescriptor<List<CatalogItemInShop>, DocumentBodyParams> {
    private ListRequestCompanion() {
    }

    @Override
    public KSerializer<List<CatalogItemInShop>> getResultSerializer() {
        return ListRequest.getListSerializer();
    }

    @Override
    public KSerializer<DocumentBodyParams> getParamsSerializer() {
        return ListRequest.getParamsSerializer();
    }

    public ListRequestCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
