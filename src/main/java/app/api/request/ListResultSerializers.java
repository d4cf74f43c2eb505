/*
 * Supplies the serializers for the infosystem list request: a list serializer for the result and
 * the Unit serializer for the params, both from ApiRequest's static getters. The marker
 * constructor only forwards to the private one.
 */
package app.api.request;

import app.model.Infosystem;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListResultSerializers implements ApiRequestDescriptor<List<Infosystem>, Unit> {
    @Override
    public KSerializer<List<Infosystem>> getResultSerializer() {
        return ApiRequest.getListSerializer();
    }

    @Override
    public KSerializer<Unit> getParamsSerializer() {
        return ApiRequest.getUnitSerializer();
    }

    private ListResultSerializers() {}

    public ListResultSerializers(DefaultConstructorMarker $constructorMarker) {
        this();
    }
}
