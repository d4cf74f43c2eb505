/*
 * Supplies the SignIn result serializer and the BodyParams2 parameter serializer by delegating to
 * the static getters of CreateRequest. Only the marker constructor is reachable from outside.
 */
package app.api.request;

import app.model.SignIn;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ResultSerializers implements ApiRequestDescriptor<SignIn, BodyParams2> {

    private ResultSerializers() {
        super();
    }

    public ResultSerializers(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public KSerializer<SignIn> getResultSerializer() {
        return CreateRequest.getEntitySerializer();
    }

    @Override
    public KSerializer<BodyParams2> getParamsSerializer() {
        return CreateRequest.getParamsSerializer();
    }
}
