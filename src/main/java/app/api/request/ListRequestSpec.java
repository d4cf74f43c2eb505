/*
 * Tells the API layer which serializers handle this request: the SLOrderWithRelations result
 * serializer and the UserBodyParams2 params serializer, both fetched from PostParamsRequest2's
 * companion. Instances come from the marker constructor, because the no-argument constructor is
 * private.
 */
package app.api.request;

import app.model.SLOrderWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ListRequestSpec implements ApiRequestDescriptor<SLOrderWithRelations, UserBodyParams2> {
    private ListRequestSpec() {
    }

    @Override
    public KSerializer<SLOrderWithRelations> getResultSerializer() {
        return PostParamsRequest2.Companion.getEntitySerializer();
    }

    @Override
    public KSerializer<UserBodyParams2> getParamsSerializer() {
        return PostParamsRequest2.Companion.getResultSerializer();
    }

    public ListRequestSpec(DefaultConstructorMarker marker) {
        this();
    }

}
