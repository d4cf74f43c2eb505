/*
 * Supplies a request descriptor's result and params serializers, both from PostRequest's static
 * getters, as raw KSerializer types. The marker constructor only forwards to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ResultSerializers2 implements ApiRequestDescriptor {
    @Override
    public KSerializer getResultSerializer() {
        return PostRequest.getUnitSerializer();
    }

    @Override
    public KSerializer getParamsSerializer() {
        return PostRequest.getResultSerializer();
    }

    private ResultSerializers2() {}

    public ResultSerializers2(DefaultConstructorMarker $constructorMarker) {
        this();
    }
}
