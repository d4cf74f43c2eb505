/*
 * Gives access to the serializer for SLDcBindingRequest: serializer() returns the
 * DcBindingRequestSerializer singleton. The constructor that takes a marker only forwards to the
 * private no-argument one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DcBindingRequestCompanion {
    private DcBindingRequestCompanion() {
    }

    public final KSerializer<SLDcBindingRequest> serializer() {
        return DcBindingRequestSerializer.INSTANCE;
    }

    public DcBindingRequestCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
