/*
 * Returns the shared UserBodyParamsSerializer instance as the CreateOrderRequest serializer; the
 * public marker-taking constructor only delegates to the private no-argument one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CreateOrderRequestSerializerProvider {
    private CreateOrderRequestSerializerProvider() {
    }

    public KSerializer<CreateOrderRequest> getSerializer() {
        return UserBodyParamsSerializer.INSTANCE;
    }

    public CreateOrderRequestSerializerProvider(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
