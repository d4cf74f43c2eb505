/*
 * Stateless descriptor for a request with a Unit result and UnitParams parameters. Each getter
 * asks BaseUnitRequest for the matching serializer, and the marker constructor only delegates to
 * the private one.
 */
package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class EmptyResponseAdapter implements ApiRequestDescriptor<Unit, UnitParams> {

    private EmptyResponseAdapter() {
    }

    @Override
    public KSerializer<Unit> getResultSerializer() {
        return BaseUnitRequest.getResponseSerializer();
    }

    @Override
    public KSerializer<UnitParams> getParamsSerializer() {
        return BaseUnitRequest.getParamsSerializer();
    }

    public EmptyResponseAdapter(DefaultConstructorMarker marker) {
        this();
    }
}
