/*
 * Describes the SignIn/TypedBodyParams request by returning the result and params serializers held
 * as statics on PostEntityRequest. It keeps no state, so any instance answers alike.
 */
package app.api.request;

import app.model.SignIn;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class CatalogGroupQueryDescriptors implements ApiRequestDescriptor<SignIn, TypedBodyParams> {
    private CatalogGroupQueryDescriptors() {
    }

    @Override
    public KSerializer<SignIn> getResultSerializer() {
        return PostEntityRequest.getEntitySerializer();
    }

    @Override
    public KSerializer<TypedBodyParams> getParamsSerializer() {
        return PostEntityRequest.getParamsSerializer();
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public CatalogGroupQueryDescriptors(DefaultConstructorMarker marker) {
        this();
    }
}
