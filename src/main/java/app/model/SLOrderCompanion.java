/*
 * Holder whose serializer() returns the shared PaymentResponseSerializer instance for
 * PaymentResponse values.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SLOrderCompanion {
    
    private SLOrderCompanion() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<PaymentResponse> serializer() {
        return PaymentResponseSerializer.INSTANCE;
    }
    
    /**
     * The marker parameter is ignored; the call delegates straight to the private constructor.
     */
    public SLOrderCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
