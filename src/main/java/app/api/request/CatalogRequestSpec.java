/*
 * Describes the void catalog request to the API layer by handing out its Unit result serializer
 * and its BodyParams4 params serializer, both taken from static accessors on AbstractVoidRequest.
 * Instances come from the marker constructor, because the plain constructor is private.
 */
package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class CatalogRequestSpec implements ApiRequestDescriptor<Unit, BodyParams4> {
    private CatalogRequestSpec() {
    }

    @Override
    public KSerializer<Unit> getResultSerializer() {
        return AbstractVoidRequest.getResultSerializer();
    }

    @Override
    public KSerializer<BodyParams4> getParamsSerializer() {
        return AbstractVoidRequest.getParamsSerializer();
    }

    public CatalogRequestSpec(DefaultConstructorMarker marker) {
        this();
    }

}
