/*
 * Supplies the result and parameter serializers for the Infosystem request keyed by
 * InfosystemNameParams, delegating to the static getters of AbstractGetEntityRequest. The private
 * constructor leaves the marker overload as the only way in from outside.
 */
package app.api.request;

import app.model.Infosystem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class GetEntityRequestSerializers implements ApiRequestDescriptor<Infosystem, InfosystemNameParams> {

    private GetEntityRequestSerializers() {
        super();
    }

    public GetEntityRequestSerializers(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public KSerializer<Infosystem> getResultSerializer() {
        return AbstractGetEntityRequest.getResultSerializer();
    }

    @Override
    public KSerializer<InfosystemNameParams> getParamsSerializer() {
        return AbstractGetEntityRequest.getParamsSerializer();
    }
}
