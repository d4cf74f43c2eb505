/*
 * Supplies the serializers for the Unit-returning PUT request, both from PutRequest's static
 * getters: the Unit serializer for results and the body serializer for UserBodyParams3 params.
 */
package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class UnitResultSerializers implements ApiRequestDescriptor<Unit, UserBodyParams3> {
    @Override
    public KSerializer<Unit> getResultSerializer() {
        return PutRequest.getUnitSerializer();
    }

    @Override
    public KSerializer<UserBodyParams3> getParamsSerializer() {
        return PutRequest.getBodySerializer();
    }

    private UnitResultSerializers() {}

    public UnitResultSerializers(DefaultConstructorMarker $constructorMarker) {
        this();
    }
}
