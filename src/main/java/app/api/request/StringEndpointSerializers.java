/*
 * Describes an endpoint with a String result and DocumentNameParams params by returning the
 * serializers that TextRequest exposes. The private constructor leaves the marker overload as the
 * public way to create it.
 */
package app.api.request;

import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class StringEndpointSerializers implements ApiRequestDescriptor<String, DocumentNameParams> {

    private StringEndpointSerializers() {
    }

    @Override
    public KSerializer<String> getResultSerializer() {
        return TextRequest.getStringSerializer();
    }

    @Override
    public KSerializer<DocumentNameParams> getParamsSerializer() {
        return TextRequest.getParamsSerializer();
    }

    public StringEndpointSerializers(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
