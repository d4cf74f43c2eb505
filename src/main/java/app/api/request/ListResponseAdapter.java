/*
 * Stateless descriptor for a request that returns a list of SLOrderWithRelations for ListParams
 * parameters. Each getter returns the serializer BaseListRequest provides, and the marker
 * constructor only forwards to the private constructor.
 */
package app.api.request;

import app.model.SLOrderWithRelations;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ListResponseAdapter implements ApiRequestDescriptor<List<SLOrderWithRelations>, ListParams> {

    private ListResponseAdapter() {
    }

    @Override
    public KSerializer<List<SLOrderWithRelations>> getResultSerializer() {
        return BaseListRequest.getResponseSerializer();
    }

    @Override
    public KSerializer<ListParams> getParamsSerializer() {
        return BaseListRequest.getParamsSerializer();
    }

    public ListResponseAdapter(DefaultConstructorMarker marker) {
        this();
    }
}
