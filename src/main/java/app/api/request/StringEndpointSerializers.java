package app.api.request;

import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Descriptor for String results with DocumentNameParams. Both serializers are fetched from
 * TextRequest on every call.
 */
public final class StringEndpointSerializers implements ApiRequestDescriptor<String, DocumentNameParams> {

    private StringEndpointSerializers() {
    }

    @Override
    public b_2<String> getResultSerializer() {
        return TextRequest.getStringSerializer();
    }

    @Override
    public b_2<DocumentNameParams> getParamsSerializer() {
        return TextRequest.getParamsSerializer();
    }

    public StringEndpointSerializers(kotlin.s0.d.l_2 marker) {
        this();
    }
}
