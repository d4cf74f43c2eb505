/*
 * Supplies the result and params serializers for a request descriptor, taking both from
 * BaseEntityRequest2's static getters as raw KSerializer types. The marker constructor only
 * forwards to the private one.
 */
package app.api.request;

import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModelResultSerializers implements ApiRequestDescriptor {
    @Override
    public KSerializer getResultSerializer() {
        return BaseEntityRequest2.getResponseSerializer();
    }

    @Override
    public KSerializer getParamsSerializer() {
        return BaseEntityRequest2.getParamsSerializer();
    }

    private ModelResultSerializers() {}

    public ModelResultSerializers(DefaultConstructorMarker $constructorMarker) {
        this();
    }
}
