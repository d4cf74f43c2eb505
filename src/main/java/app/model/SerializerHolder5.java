/*
 * Gives access to the shared serializer for DcCardByPhoneConfirmation through getSerializer.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    private SerializerHolder5() {
    }

    public final KSerializer<DcCardByPhoneConfirmation> getSerializer() {
        return SLDcCardByPhoneConfirmationSerializer.INSTANCE;
    }

    public SerializerHolder5(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
