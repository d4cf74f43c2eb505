/*
 * Supplies the serializers for a CatalogResponse result and BodyParams3 parameters, delegating to
 * the static getters of AbstractPostEntityRequest. Outside code can construct it only through the
 * overload that ignores its marker argument.
 */
package app.api.request;

import app.model.CatalogResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class PostEntityRequestSerializers implements ApiRequestDescriptor<CatalogResponse, BodyParams3> {

    private PostEntityRequestSerializers() {
        super();
    }

    public PostEntityRequestSerializers(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public KSerializer<CatalogResponse> getResultSerializer() {
        return AbstractPostEntityRequest.getResultSerializer();
    }

    @Override
    public KSerializer<BodyParams3> getParamsSerializer() {
        return AbstractPostEntityRequest.getParamsSerializer();
    }
}
