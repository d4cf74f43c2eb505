package app.api.request;

import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;

public final class DiscountSerializers {
    private DiscountSerializers() {
    }

    /**
     * Always returns the shared PhoneBindingRequestSerializer instance.
     */
    public final b_2<BodyParams4> serializer() {
        return PhoneBindingRequestSerializer.INSTANCE;
    }

    public DiscountSerializers(l_2 marker) {
        this();
    }
}
