package app.model;

import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;

public final class SLDcCardConfirmationSerializerProvider {
    private SLDcCardConfirmationSerializerProvider() {
    }

    /**
     * Returns the shared SLDcCardConfirmationSerializer singleton on every call, never a new one.
     */
    public final b_2<DcCardConfirmation> serializer() {
        return SLDcCardConfirmationSerializer.INSTANCE;
    }

    public SLDcCardConfirmationSerializerProvider(l_2 marker) {
        this();
    }
}
